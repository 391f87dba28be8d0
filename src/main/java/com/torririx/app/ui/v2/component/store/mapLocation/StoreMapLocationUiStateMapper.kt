/*
 * Converts either store model into the map-location UI state by copying its coordinates into a v2
 * Location. A store whose address has no location yields null rather than a state.
 */
package com.torririx.app.ui.v2.component.store.mapLocation

import com.torririx.app.model.Store
import javax.inject.Inject

class StoreMapLocationUiStateMapper @Inject constructor() {

    fun map(store: Store): StoreMapLocationUiState? {
        // In this model both the address and the logo are nullable, and a missing logo becomes an
        // empty string.
        val location = store.address?.location ?: return null
        return StoreMapLocationUiState(
            storeImageUrl = store.logoUrl.orEmpty(),
            location = com.torririx.app.model.v2.Location(lat = location.lat, lng = location.lng)
        )
    }

    fun map(store: com.torririx.app.model.v2.Store): StoreMapLocationUiState? {
        val location = store.address.location ?: return null
        return StoreMapLocationUiState(
            storeImageUrl = store.logoUrl,
            location = com.torririx.app.model.v2.Location(lat = location.lat, lng = location.lng)
        )
    }
}
