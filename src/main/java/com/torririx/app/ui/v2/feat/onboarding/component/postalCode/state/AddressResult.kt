/*
 * Pairs a postal code string with an Address, which may be null.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state

import com.torririx.app.domain.location.Address

data class AddressResult(val postalCode: String, val address: Address?)
