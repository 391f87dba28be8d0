/*
 * Models a market location picked as a city, a saved customer address or a bare Location, each
 * exposing a single coordinate for callers.
 */
package com.torririx.app.model.v2

import com.torririx.app.model.CustomerAddress

sealed interface MarketLocation {

    val coordinate: Location

    data class City(val city: com.torririx.app.model.v2.City) : MarketLocation {
        override val coordinate: Location
            get() = city.location
    }

    data class Address(val address: CustomerAddress): MarketLocation {
        override val coordinate: Location
            get() {
                // Throws NullPointerException if the address has no location; otherwise copies its
                // lat and lng into a new Location.
                val location = address.location!!
                return Location(location.lat, location.lng)
            }
    }

    data class NearMe(val location: Location) : MarketLocation {
        override val coordinate: Location
            get() = location
    }
}
