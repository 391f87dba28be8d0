/*
 * Holds one fixed preview state, made of the mock store image URL and a hardcoded latitude and
 * longitude pair.
 */
package com.torririx.app.ui.v2.component.store.mapLocation

import com.torririx.app.model.v2.Location
import com.torririx.app.ui.v2.component.store.mockStoreUrl

object StoreMapLocationMock {
    val storeMapLocationUiState = StoreMapLocationUiState(
        storeImageUrl = mockStoreUrl,
        location = Location(lat = 45.49739760000003, lng = -73.5582648)
    )
}
