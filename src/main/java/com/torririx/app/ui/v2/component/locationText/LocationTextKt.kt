@file:JvmName("LocationTextKt")

package com.torririx.app.ui.v2.component.locationText

import com.torririx.app.model.v2.MarketLocation

fun MarketLocation.toLocationText(): LocationText {
    // This when has no else, so a new MarketLocation subtype fails to compile until it is mapped
    // here.
    return when (this) {
        is MarketLocation.City -> LocationText.City(city.name)
        is MarketLocation.NearMe -> LocationText.NearMe
        // Falls back to the postal code, then to an empty label
        is MarketLocation.Address -> LocationText.NearAddress(address.label ?: address.postalCode ?: "")
    }
}
