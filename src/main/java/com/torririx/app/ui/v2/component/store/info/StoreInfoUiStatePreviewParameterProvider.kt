/*
 * Gives Compose previews a single StoreInfoUiState sample, taken from StoreInfoMock.
 */
package com.torririx.app.ui.v2.component.store.info

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

internal class StoreInfoUiStatePreviewParameterProvider : PreviewParameterProvider<StoreInfoUiState> {
    override val values: Sequence<StoreInfoUiState>
        get() = sequenceOf(StoreInfoMock.StoreInfoUiState)
}
