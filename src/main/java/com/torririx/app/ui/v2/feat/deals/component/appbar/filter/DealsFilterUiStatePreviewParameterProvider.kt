/*
 * Supplies exactly one state, the mock, so the DealsFilter preview renders once with All Deals and
 * the Montreal city text.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar.filter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class DealsFilterUiStatePreviewParameterProvider : PreviewParameterProvider<DealsFilterUiState> {
    override val values: Sequence<DealsFilterUiState> = sequenceOf(
        DealsFilterMock.dealsFilterUiState
    )
}
