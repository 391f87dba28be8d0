/*
 * Gives Compose previews the four mock products states (loading, empty, filter-empty and success),
 * so each can be rendered.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class StoreDetailsProductsUiStatePreviewParameterProvider :
    PreviewParameterProvider<StoreDetailsProductsUiState> {
    override val values: Sequence<StoreDetailsProductsUiState>
        get() = sequenceOf(
            StoreDetailsProductsMock.storeDetailsProductsUiStateLoading,
            StoreDetailsProductsMock.storeDetailsProductsUiStateEmpty,
            StoreDetailsProductsMock.storeDetailsProductsUiStateFilterEmpty,
            StoreDetailsProductsMock.storeDetailsProductsUiStateSuccess,
        )
}
