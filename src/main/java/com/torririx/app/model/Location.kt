/*
 * Mutable coordinates that convert to and from the Maps LatLng type.
 */
package com.torririx.app.model

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * Latitude and longitude in degrees.
 */
class Location() : Serializable {
    var lat: Double = 0.0
    var lng: Double = 0.0

    constructor(latLng: LatLng?) : this() {
        // A null LatLng leaves both coordinates at 0.0.
        latLng?.let { lat = it.latitude; lng = it.longitude }
    }

    val latLng: LatLng
        get() = LatLng(lat, lng)
}
