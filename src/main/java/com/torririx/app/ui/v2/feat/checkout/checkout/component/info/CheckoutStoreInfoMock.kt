/*
 * Provides one fixed sample state built from literal store texts, plus the shared mock image URL
 * and store details.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.info

import com.torririx.app.ui.v2.component.store.info.StoreInfoMock
import com.torririx.app.ui.v2.component.store.mockStoreUrl

object CheckoutStoreInfoMock {

    val checkoutStoreInfoUiState = CheckoutStoreInfoUiState(
        storeImageUrl = mockStoreUrl,
        storeName = "IGA Extra Pie-IX",
        storeLocation = "Montreal (QC) H1S 1J7",
        storeInfoUiState = StoreInfoMock.StoreInfoUiState,
    )
}
