/*
 * Supplies Compose tooling with a single preview state for the refund review summary, taken from
 * the shared RequestRefundReviewSummaryMock.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.summary

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class RequestRefundReviewSummaryUiStatePreviewParameterProvider :
    PreviewParameterProvider<RequestRefundReviewSummaryUiState> {
    override val values =
        sequenceOf(
            RequestRefundReviewSummaryMock.requestRefundReviewSummaryUiState
        )
}
