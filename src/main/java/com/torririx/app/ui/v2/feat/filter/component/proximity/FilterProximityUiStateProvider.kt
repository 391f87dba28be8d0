/*
 * Supplies two preview states for the proximity filter screen, one loading and one idle, each with
 * a default selector state.
 */
package com.torririx.app.ui.v2.feat.filter.component.proximity

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.filter.component.proximity.state.FilterProximityUiState

internal class FilterProximityUiStateProvider : PreviewParameterProvider<FilterProximityUiState> {

    /**
     * A new sequence is built on each read.
     */
    override val values: Sequence<FilterProximityUiState>
        get() = sequenceOf(
            FilterProximityUiState(showLoading = true),
            FilterProximityUiState(showLoading = false),
        )
}
