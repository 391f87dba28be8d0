/*
 * Holds the two flags that choose the feedback action buttons.
 */
package com.torririx.app.ui.v2.feat.feedback.component.cta

data class FeedbackCtaLayoutUiState(
    val showNotNowButton: Boolean,
    val submitEnabled: Boolean
)
