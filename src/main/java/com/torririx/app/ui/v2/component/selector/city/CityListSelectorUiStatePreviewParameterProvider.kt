/*
 * Feeds previews one state, the mock sample. Each read of values builds a new one-element sequence
 * over that same object.
 */
package com.torririx.app.ui.v2.component.selector.city

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class CityListSelectorUiStatePreviewParameterProvider :
    PreviewParameterProvider<CityListSelectorUiState> {
    override val values: Sequence<CityListSelectorUiState>
        get() = sequenceOf(
            CityListSelectorMock.cityListSelectorUiState,
        )
}
