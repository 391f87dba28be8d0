package com.torririx.app.ui.v2.component.store.mapLocation

import com.torririx.app.model.v2.Location
import com.torririx.app.model.v2.toLatLng
import com.google.android.gms.maps.model.LatLng

/**
 * Data class used by StoreMapLocation component
 * @param storeImageUrl Store image URL
 * @param location Store location
 */
data class StoreMapLocationUiState(val storeImageUrl: String, val location: Location) {
    /**
     * Store location in a latitude and longitude format
     */
    val locationLatLng: LatLng
        get() = location.toLatLng()
}
