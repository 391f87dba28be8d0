/*
 * Feeds the preview every OrderDetailsFeedbackUiState entry in declaration order, so a new entry
 * gets a preview automatically.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component.feedback

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class OrderDetailsFeedbackUiStateOrderDetailsFeedbackUiState :
    PreviewParameterProvider<OrderDetailsFeedbackUiState> {
    override val values: Sequence<OrderDetailsFeedbackUiState>
        get() = OrderDetailsFeedbackUiState.entries.asSequence()
}
