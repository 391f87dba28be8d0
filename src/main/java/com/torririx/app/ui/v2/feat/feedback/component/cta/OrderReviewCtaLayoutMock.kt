/*
 * Fixed sample states that cover all four combinations of the two flags: submit disabled and
 * enabled, each without and with the not-now button. The preview provider reads them.
 */
package com.torririx.app.ui.v2.feat.feedback.component.cta

object OrderReviewCtaLayoutMock {
    val feedbackCtaLayoutUiStateDisabled = FeedbackCtaLayoutUiState(
        showNotNowButton = false,
        submitEnabled = false
    )

    val feedbackCtaLayoutUiStateEnabled = FeedbackCtaLayoutUiState(
        showNotNowButton = false,
        submitEnabled = true
    )

    val feedbackCtaLayoutUiStateWithSkipDisabled = FeedbackCtaLayoutUiState(
        showNotNowButton = true,
        submitEnabled = false
    )

    val feedbackCtaLayoutUiStateWithSkipEnabled = FeedbackCtaLayoutUiState(
        showNotNowButton = true,
        submitEnabled = true
    )
}
