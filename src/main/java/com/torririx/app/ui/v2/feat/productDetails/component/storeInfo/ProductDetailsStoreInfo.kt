/*
 * Renders the store section of the product details screen by filling the shared layout's three
 * slots. The slots hold a caption label, a store row with a chevron badge whose click reports the
 * store's id, and an optional map shown only when the UI state carries map location data.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.storeInfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.component.store.listItem.StoreListItemDefaults
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi
import com.torririx.app.ui.v2.component.store.mapLocation.StoreMapLocation

@Composable
fun ProductDetailsStoreInfo(
    uiState: ProductDetailsStoreInfoUiState,
    modifier: Modifier = Modifier,
    onStoreClick: (String) -> Unit,
) {
    ProductDetailsStoreInfoDefaults.Layout(
        modifier = modifier,
        label = {
            ProductDetailsStoreInfoDefaults.Label(modifier = Modifier)
        },
        store = {
            StoreListItemUi(
                state = uiState.storeListItemUiState,
                onClick = { onStoreClick(uiState.storeListItemUiState.id) },
                type = StoreListItemDefaults.BadgeType.Chevron,
            )
        },
        extra = uiState.storeMapLocationUiState?.let {
            {
                // The outer let turns a null map state into a null slot, so Layout skips the map
                // box entirely; the inner braces are the composable lambda itself.
                StoreMapLocation(it)
            }
        },
    )
}
