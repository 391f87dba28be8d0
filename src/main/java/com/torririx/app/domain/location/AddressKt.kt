/*
 * Converts an Address into model types: a Location only when both coordinates exist, and a
 * CustomerAddress filled field by field.
 */
@file:JvmName("AddressKt")

package com.torririx.app.domain.location

import com.torririx.app.model.CustomerAddress
import com.torririx.app.model.v2.Location

val Address.location: Location?
    get() {
        return if (lat != null && lng != null) {
            Location(
                lat = lat,
                lng = lng,
            )
        } else {
            null
        }
    }

fun Address.toCustomerAddress(): CustomerAddress {
    return CustomerAddress().apply {
        city = locality
        // Spaces are removed, so "AB1 2CD" becomes "AB12CD".
        postalCode = this@toCustomerAddress.postalCode?.replace(" ", "")?.trim()
        location =
            this@toCustomerAddress.location?.run {
                // Copies into the other model's Location type; the result is null when either
                // coordinate is missing.
                com.torririx.app.model.Location().apply {
                    lat = this@run.lat
                    lng = this@run.lng
                }
            }
        state = adminArea
        isDefault = false
        street = this@toCustomerAddress.street
    }
}
