/*
 * Feeds Compose previews two summary states, the pending mock followed by the refunded mock, so
 * both header variants can be previewed.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class RefundRequestDetailsSummaryUiStatePreviewParameterProvider :
    PreviewParameterProvider<RefundRequestDetailsSummaryUiState> {
    /**
     * Declared as a getter, so each read builds a new sequence over the same two mock objects.
     */
    override val values: Sequence<RefundRequestDetailsSummaryUiState>
        get() = sequenceOf(
            RefundRequestDetailsSummaryMock.RefundRequestDetailsSummaryUiStatePending,
            RefundRequestDetailsSummaryMock.RefundRequestDetailsSummaryUiStateRefunded
        )
}
