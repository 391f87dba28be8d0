/*
 * Describes where market data is centred: on the device's current position, on a saved customer
 * address or on a city. Each companion factory builds one kind and sets a display text,
 * coordinates and the source object. getDescription wraps the address label in a "near my" string
 * resource. Equality depends on the kind, so two near-me locations always match.
 */
package com.torririx.app.model

import android.content.Context
import android.util.Log
import com.torririx.app.R
import com.torririx.app.core.LocationService
import com.google.android.gms.maps.model.LatLng

class MarketLocation(val type: MarketContextType) {

    var coords: LatLng? = null

    var desc: String? = null

    var city: City? = null

    var address: CustomerAddress? = null

    enum class MarketContextType {
        NEAR_ME, //lat,lng populated with the last known device location
        ADDRESS, //use address data itself
        CITY //use city
    }

    companion object {

        val TAG = "MarketLocation"

        /**
         * Coordinates come from the last known fix. If none is cached, an observer on the location
         * data fills coords later, so callers may see null at first.
         */
        fun fromCurrentLocation(locationService: LocationService, context: Context): MarketLocation {

            val marketLocation = MarketLocation(MarketContextType.NEAR_ME)
            marketLocation.desc = context.getString(R.string.generalFilterNearMe)
            marketLocation.coords = locationService.lastKnownCoordinates

            if(marketLocation.coords == null) {
                Log.e(TAG, "Location location NEAR ME, coordinates are null")
                val locationData = locationService.lastKnownLocation
                locationData.observeForever { location ->
                    if(location != null) {
                        Log.e(TAG, "Location location recovered")
                        marketLocation.coords = LatLng(location.latitude, location.longitude)
                    }
                }
            }

            return marketLocation
        }

        fun fromAddress(address: CustomerAddress): MarketLocation {
            val marketLocation = MarketLocation(MarketContextType.ADDRESS)
            marketLocation.desc = address.label
            marketLocation.coords = address.location?.latLng
            marketLocation.address = address
            return marketLocation
        }

        fun fromCity(city: City): MarketLocation {
            val marketLocation = MarketLocation(MarketContextType.CITY)
            marketLocation.desc = city.name
            marketLocation.city = city
            marketLocation.coords = city.location?.latLng
            marketLocation.city?.country = city.country
            return marketLocation
        }
    }

    fun getDescription(context: Context?): String? {
        if(type == MarketContextType.ADDRESS) {
            // The address label is placed into a format string, and a null context gives null
            // rather than the raw label.
            return context?.getString(R.string.generalFilterNearMy, desc)
        }
        return desc
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other is MarketLocation) {
            if (other.type != type) return false
            if (type == MarketContextType.NEAR_ME) return true
            // Cities match by name alone. Addresses need non-null, equal coordinates and the same
            // address id, so an address location with null coords never equals another.
            if (other.type == MarketContextType.CITY) return city?.name == other.city?.name
            else {
                return type == other.type && coords != null && coords?.equals(other.coords) == true && address?.id == other.address?.id
            }
        }
        return super.equals(other)
    }
}
