/*
 * Supplies preview data for the review item composable as a sequence with exactly one value: the
 * shared mock state, which has no sale pricing and a damaged reason.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.item

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class RequestRefundReviewItemUiStatePreviewParameterProvider : PreviewParameterProvider<RequestRefundReviewItemUiState> {
  override val values: Sequence<RequestRefundReviewItemUiState> = sequenceOf(
    RequestRefundReviewItemMock.requestRefundReviewItemUiState
  )
}
