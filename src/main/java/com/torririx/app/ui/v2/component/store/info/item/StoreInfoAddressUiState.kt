/*
 * Holds the store address card's image URL, address text and optional map state.
 */
package com.torririx.app.ui.v2.component.store.info.item

import com.torririx.app.ui.v2.component.store.mapLocation.StoreMapLocationUiState
import com.google.android.gms.maps.model.LatLng

data class StoreInfoAddressUiState(
    val imageUrl: String,
    val address: String,
    val map: StoreMapLocationUiState?
) {
    /**
     * Read through the map state on each access, so it is null whenever map is null.
     */
    val locationLatLng: LatLng? get() = map?.locationLatLng
}
