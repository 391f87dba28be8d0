/*
 * A preview parameter provider for order details states. Its values getter builds a new empty
 * sequence on each read.
 */
package com.torririx.app.ui.v2.feat.orderDetails

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.orderDetails.state.OrderDetailsUiState

class OrderDetailsUiStateProvider :
    PreviewParameterProvider<OrderDetailsUiState> {
    override val values: Sequence<OrderDetailsUiState>
        get() = sequenceOf()
}
