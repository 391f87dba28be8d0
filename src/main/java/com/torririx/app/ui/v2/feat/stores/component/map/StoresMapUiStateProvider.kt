/*
 * Supplies StoresMapUiState samples to Compose previews through its values sequence.
 */
package com.torririx.app.ui.v2.feat.stores.component.map

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.stores.component.map.state.StoresMapUiState

internal class StoresMapUiStateProvider : PreviewParameterProvider<StoresMapUiState> {
  override val values: Sequence<StoresMapUiState>
    get() = sequenceOf()
}
