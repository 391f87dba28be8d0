/*
 * Feeds the single mock order summary to Compose previews.
 */
package com.torririx.app.ui.v2.component.order.summary

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class OrderSummaryUiStatePreviewParameterProvider : PreviewParameterProvider<OrderSummaryUiState> {
    /**
     * The getter builds a new one-element sequence on each access.
     */
    override val values: Sequence<OrderSummaryUiState>
        get() =
            sequenceOf(
                OrderSummaryMock.orderSummaryUiState,
            )
}
