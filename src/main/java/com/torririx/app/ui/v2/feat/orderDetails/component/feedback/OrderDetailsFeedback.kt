/*
 * Draws the order-details feedback block: the composable copies the two visibility flags from the
 * UI state and hands Layout a feedback item and a complaint item, each wired to its own click
 * callback. Layout, FeedbackItem and ComplaintItem come into scope through the with block on
 * OrderDetailsFeedbackDefaults.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component.feedback

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OrderDetailsFeedback(
    uiState: OrderDetailsFeedbackUiState,
    onSendFeedbackClick: () -> Unit,
    onSubmitComplaintClick: () -> Unit,
    modifier: Modifier = Modifier,
) = with(OrderDetailsFeedbackDefaults) {
    Layout(
        modifier = modifier,
        showFeedback = uiState.showFeedback,
        showComplaint = uiState.showComplaint,
        feedback = {
            FeedbackItem(onClick = onSendFeedbackClick)
        },
        complaint = {
            ComplaintItem(onClick = onSubmitComplaintClick)
        },
    )
}

@Preview
@Composable
private fun PreviewOrderDetailsFeedback(
    @PreviewParameter(OrderDetailsFeedbackUiStateOrderDetailsFeedbackUiState::class)
    feedbackUiState: OrderDetailsFeedbackUiState,
) = FHTheme {
    OrderDetailsFeedback(
        uiState = feedbackUiState,
        onSendFeedbackClick = {},
        onSubmitComplaintClick = {},
    )
}
