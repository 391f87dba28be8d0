/*
 * Supplies preview states for the payment-method screen in Compose tooling, and only the loading
 * state is offered, so each preview shows that single case.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodUiState
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class PaymentMethodUiStateProvider : PreviewParameterProvider<PaymentMethodUiState> {
    override val values: Sequence<PaymentMethodUiState>
        get() = sequenceOf(
            PaymentMethodUiState.Loading,
        )
}
