/*
 * Supplies the five sample card states to previews, one preview per state: default, favourite,
 * loading, long distance and no distance.
 */
package com.torririx.app.ui.v2.component.store.card

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

internal class StoreCardUiStatePreviewParameterProvider :
    PreviewParameterProvider<StoreCardUiState> {

    override val values: Sequence<StoreCardUiState> = sequenceOf(
        StoreCardMock.storeCardUiState,
        StoreCardMock.storeCardUiStateFavourite,
        StoreCardMock.storeCardUiStateLoading,
        StoreCardMock.storeCardUiStateLongDistance,
        StoreCardMock.storeCardUiStateNoDistance
    )
}
