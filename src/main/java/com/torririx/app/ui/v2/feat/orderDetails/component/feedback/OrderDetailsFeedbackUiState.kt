/*
 * Fixed combinations of the feedback section's two visibility flags; no entry hides the complaint
 * item.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component.feedback

enum class OrderDetailsFeedbackUiState(
    val showFeedback: Boolean,
    val showComplaint: Boolean,
){
    ShowFeedbackAndComplaint(
        showFeedback = true,
        showComplaint = true,
    ),
    ShowOnlyComplaint(
        showFeedback = false,
        showComplaint = true,
    )
}
