/*
 * Preview parameter source for order confirmation screen previews.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state.OrderConfirmationUiState

class OrderConfirmationUiStateProvider : PreviewParameterProvider<OrderConfirmationUiState> {
    override val values: Sequence<OrderConfirmationUiState>
        get() = sequenceOf(OrderConfirmationUiState.Loading)
}
