/*
 * Feeds the preview a single state, the mock, so the composable is previewed once with both order
 * fields filled.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.info

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class RequestRefundReviewInfoUiStatePreviewParameterProvider :
    PreviewParameterProvider<RequestRefundReviewInfoUiState> {
    override val values: Sequence<RequestRefundReviewInfoUiState>
        get() = sequenceOf(RequestRefundReviewInfoMock.requestRefundReviewInfoUiState)
}
