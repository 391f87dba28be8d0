/*
 * Supplies two preset row states, a plain one and a favourite one, to Compose previews that take
 * StoreListItemUiState as a preview parameter.
 */
package com.torririx.app.ui.v2.component.store.listItem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class StoreListItemUiStatePreviewParameterProvider :
    PreviewParameterProvider<StoreListItemUiState> {
    override val values: Sequence<StoreListItemUiState>
        get() = sequenceOf(
            StoreListItemMock.storeListItemUiState,
            StoreListItemMock.storeListItemUiStateFavourite
        )

}
