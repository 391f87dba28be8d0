/*
 * Supplies Compose previews with one filter selector state, built from the default arguments of
 * FilterSelectorUiState. Each extra entry in the sequence adds another preview.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.filter.component.selector.state.FilterSelectorUiState

internal class FilterSelectorUiStateProvider :
    PreviewParameterProvider<FilterSelectorUiState> {
    //region PROVIDERS
    override val values: Sequence<FilterSelectorUiState>
        get() = sequenceOf(
            FilterSelectorUiState(),
        )
    //endregion
}
