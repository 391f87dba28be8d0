/*
 * Feeds the four sample states to the preview in a fixed order: both states without the not-now
 * button first, disabled before enabled, then the same pair with the button.
 */
package com.torririx.app.ui.v2.feat.feedback.component.cta

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class OrderReviewCtaLayoutUiStatePreviewParameterProvider : PreviewParameterProvider<FeedbackCtaLayoutUiState> {
    /**
     * The getter builds a fresh sequence on each read of values.
     */
    override val values: Sequence<FeedbackCtaLayoutUiState>
        get() = sequenceOf(
            OrderReviewCtaLayoutMock.feedbackCtaLayoutUiStateDisabled,
            OrderReviewCtaLayoutMock.feedbackCtaLayoutUiStateEnabled,
            OrderReviewCtaLayoutMock.feedbackCtaLayoutUiStateWithSkipDisabled,
            OrderReviewCtaLayoutMock.feedbackCtaLayoutUiStateWithSkipEnabled
        )
}
