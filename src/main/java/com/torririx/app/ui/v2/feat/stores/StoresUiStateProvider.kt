/*
 * Gives Compose previews one sample state, Loading, so parameterised previews render only that
 * single state.
 */
package com.torririx.app.ui.v2.feat.stores

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.stores.state.StoresUiState

internal class StoresUiStateProvider : PreviewParameterProvider<StoresUiState> {
    override val values: Sequence<StoresUiState>
        get() = sequenceOf(StoresUiState.Loading)
}
