/*
 * Supplies a one-element sequence holding the mock app bar state, so PreviewDealsAppBar renders
 * exactly one preview.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class DealsAppBarUiStatePreviewProvider : PreviewParameterProvider<DealsAppBarUiState> {
    override val values: Sequence<DealsAppBarUiState>
        get() = sequenceOf(
            DealsAppBarMock.dealsAppBarUiState
        )
}
