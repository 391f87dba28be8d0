/*
 * Builds the action-area state by passing the not-now flag through unchanged and enabling submit
 * only when the feedback is valid.
 */
package com.torririx.app.ui.v2.feat.feedback.component.cta

import com.torririx.app.model.v2.OrderFeedback

import javax.inject.Inject

class FeedbackCtaLayoutUiStateMapper @Inject constructor() {

    fun map(showNotNowButton: Boolean, orderFeedback: OrderFeedback): FeedbackCtaLayoutUiState {
        // For example, any single rating of 0 disables submit.
        val submitEnabled = orderFeedback.isValid()

        return FeedbackCtaLayoutUiState(showNotNowButton = showNotNowButton, submitEnabled = submitEnabled)
    }
}
