/*
 * Supplies preview inputs for the payment method component: an empty state, plus card and Google
 * Pay states that are each shown both editable and read-only.
 */
package com.torririx.app.ui.v2.component.order.paymentMethod

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class OrderPaymentMethodArgsPreviewParameterProvider :
    PreviewParameterProvider<OrderPaymentMethodArgs> {
    /**
     * A new sequence of five cases is built on every read; entries that omit canEdit take its
     * default of true, so the empty state is only previewed as editable.
     */
    override val values: Sequence<OrderPaymentMethodArgs>
        get() = sequenceOf(
            OrderPaymentMethodArgs(
                uiState = OrderPaymentMethodMock.OrderPaymentMethodUiStateEmpty
            ),
            OrderPaymentMethodArgs(
                uiState = OrderPaymentMethodMock.OrderPaymentMethodUiStateCard
            ),
            OrderPaymentMethodArgs(
                canEdit = false,
                uiState = OrderPaymentMethodMock.OrderPaymentMethodUiStateCard
            ),
            OrderPaymentMethodArgs(
                uiState = OrderPaymentMethodMock.OrderPaymentMethodUiStateGooglePay
            ),
            OrderPaymentMethodArgs(
                canEdit = false,
                uiState = OrderPaymentMethodMock.OrderPaymentMethodUiStateGooglePay
            )
        )
}
