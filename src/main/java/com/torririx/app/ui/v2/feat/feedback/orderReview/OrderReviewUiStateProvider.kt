/*
 * Supplies preview states for the order review screen; values builds a new sequence on each read,
 * and that sequence yields no states.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.feedback.orderReview.state.OrderReviewUiState
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class OrderReviewUiStateProvider : PreviewParameterProvider<OrderReviewUiState> {
    override val values: Sequence<OrderReviewUiState>
        get() = sequenceOf()
}
