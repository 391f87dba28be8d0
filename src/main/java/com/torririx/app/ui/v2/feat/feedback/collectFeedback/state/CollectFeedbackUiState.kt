package com.torririx.app.ui.v2.feat.feedback.collectFeedback.state

import com.torririx.app.ui.v2.feat.feedback.component.cta.FeedbackCtaLayoutUiState

/**
 * UiState for collect feedback screen
 *
 * @property showLoading Show loading on submit
 * @property feedbackText Feedback text
 * @property followUpChecked Follow-up checked
 */
data class CollectFeedbackUiState(
    val showLoading: Boolean = false,
    val feedbackText: String = "",
    val followUpChecked: Boolean = false,
    val cta: FeedbackCtaLayoutUiState? = null
)
