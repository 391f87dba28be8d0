/*
 * Holds the store row shown on product details together with its map location, which may be null.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.storeInfo

import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.component.store.mapLocation.StoreMapLocationUiState

data class ProductDetailsStoreInfoUiState(
    val storeListItemUiState: StoreListItemUiState,
    val storeMapLocationUiState: StoreMapLocationUiState?
)
