/*
 * Gives the full-screen preview one sample, the shared mock state, so it shows a next update about
 * ninety minutes ahead.
 */
package com.torririx.app.ui.v2.component.deals.empty

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class DealsEmptyUiStatePreviewParameterProvider : PreviewParameterProvider<DealsEmptyUiState> {
    override val values: Sequence<DealsEmptyUiState>
        get() = sequenceOf(DealsEmptyMock.dealsEmptyUiState)
}
