/*
 * Supplies UI states to the search screen preview through Compose's preview parameter mechanism.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state.StoreDetailsSearchUiState

class StoreDetailsSearchUiStateProvider : PreviewParameterProvider<StoreDetailsSearchUiState> {

    /**
     * Yields one default-built state, so the preview renders once with that default content.
     */
    override val values: Sequence<StoreDetailsSearchUiState>
        get() = sequenceOf(StoreDetailsSearchUiState())
}
