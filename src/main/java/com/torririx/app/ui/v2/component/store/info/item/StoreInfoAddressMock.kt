/*
 * Provides a fixed sample address state that reuses the shared mock store image URL and mock map
 * location. Its address text spans two lines.
 */
package com.torririx.app.ui.v2.component.store.info.item

import com.torririx.app.ui.v2.component.store.mockStoreUrl
import com.torririx.app.ui.v2.component.store.mapLocation.StoreMapLocationMock

object StoreInfoAddressMock {
    val storeInfoAddressUiState = StoreInfoAddressUiState(
        imageUrl = mockStoreUrl,
        address = "100 Rue Exemple\nVille (QC) A1B2C3",
        map = StoreMapLocationMock.storeMapLocationUiState,
    )
}
