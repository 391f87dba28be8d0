/*
 * Supplies the three mock appbar states to Compose previews, so a preview using this provider
 * renders once for each state.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.appbar

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.sequenceOf

class StoreDetailsAppbarUiStatePreviewParameterProvider :
    PreviewParameterProvider<StoreDetailsAppbarUiState> {
    /**
     * The sequence order sets the preview order: favorited, then unfavorited, then loading.
     */
    override val values = sequenceOf(
        StoreDetailsAppbarMock.storeDetailsAppbarUiStateFav,
        StoreDetailsAppbarMock.storeDetailsAppbarUiStateUnfav,
        StoreDetailsAppbarMock.storeDetailsAppbarUiStateFavLoading
    )
}
