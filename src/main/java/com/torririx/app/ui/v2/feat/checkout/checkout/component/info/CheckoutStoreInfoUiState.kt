/*
 * Pairs the header's image URL and texts with the nested store details that the expandable section
 * displays.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.info

import com.torririx.app.ui.v2.component.store.info.StoreInfoUiState

data class CheckoutStoreInfoUiState(
    val storeImageUrl: String,
    val storeName: String,
    val storeLocation: String,
    val storeInfoUiState: StoreInfoUiState,
)
