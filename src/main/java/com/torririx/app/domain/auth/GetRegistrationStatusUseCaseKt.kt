/*
 * Declares a private check for whether a Filter has a city or any addresses.
 */
@file:JvmName("GetRegistrationStatusUseCaseKt")

package com.torririx.app.domain.auth

import com.torririx.app.model.v2.Filter

private fun Filter.hasLocation(): Boolean {
    return city != null || addresses.isNotEmpty()
}
