/*
 * Holds the store details screen state as one immutable value, with a separately mapped section
 * for the app bar, the header info, the products tab and the store info tab.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state

import com.torririx.app.ui.v2.component.store.info.StoreInfoUiState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.appbar.StoreDetailsAppbarUiState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.info.StoreDetailsInfoUiState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products.StoreDetailsProductsUiState

/**
 * The products tab can be any variant of its state type, but only the Success variant carries a
 * StoreFilter, which storeFilterOrNull reads.
 */
data class StoreDetailsUiState(
    val appbar: StoreDetailsAppbarUiState,
    val info: StoreDetailsInfoUiState,
    val productsTab: StoreDetailsProductsUiState,
    val storeInfoTab: StoreInfoUiState,
)
