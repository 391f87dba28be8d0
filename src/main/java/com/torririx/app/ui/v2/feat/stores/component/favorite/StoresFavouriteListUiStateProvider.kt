/*
 * Supplies Compose previews of the favourite stores list with a single state, the loading one.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.stores.component.favorite.state.StoresFavouriteListUiState

internal class StoresFavouriteListUiStateProvider : PreviewParameterProvider<StoresFavouriteListUiState> {
    override val values = sequenceOf(
        StoresFavouriteListUiState.Loading
    )
}
