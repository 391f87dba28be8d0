/*
 * Feeds the DealsNextUpdate preview one mock state; the getter builds a new sequence on each call,
 * but the mock object inside it is shared.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar.nextUpdate

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class DealsNextUpdateUiStatePreviewParameterProvider :
    PreviewParameterProvider<DealsNextUpdateUiState> {

    override val values: Sequence<DealsNextUpdateUiState>
        get() = sequenceOf(
            DealsNextUpdateMock.dealsNextUpdateUiState
        )
}
