package com.torririx.app.ui.v2.feat.feedback.collectFeedback.state

import com.torririx.app.ui.v2.feat.feedback.component.cta.FeedbackCtaLayoutUiState
import javax.inject.Inject

/**
 * Ui State mapper for [CollectFeedbackUiState]
 */
class CollectFeedbackUiStateMapper @Inject constructor() {

    /**
     * @param isLoading Is submit loading
     * @param feedbackText FeedbackText
     * @param followUpChecked FollowUpChecked
     */
    fun map(
        isLoading: Boolean,
        feedbackText: String,
        followUpChecked: Boolean
    ): CollectFeedbackUiState {
        // The CTA's second flag is true only when the text is non-empty; text made only of spaces
        // still counts as non-empty.
        return CollectFeedbackUiState(
            showLoading = isLoading,
            feedbackText = feedbackText,
            followUpChecked = followUpChecked,
            cta = FeedbackCtaLayoutUiState(true, feedbackText.isNotEmpty())
        )
    }
}
