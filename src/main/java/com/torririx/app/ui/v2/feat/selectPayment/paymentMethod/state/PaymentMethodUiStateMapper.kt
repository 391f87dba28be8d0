/*
 * Turns the loading flag, the saved cards and the Google Pay state into a Success UI state that
 * lists payment methods. The Google Pay item comes first, followed by the cards sorted by id, and
 * each card is also mapped with the Google Pay state.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state

import com.torririx.app.domain.googlePay.GooglePayPaymentMethod
import com.torririx.app.model.v2.CreditCard
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item.PaymentMethodItemUiStateMapper
import javax.inject.Inject

class PaymentMethodUiStateMapper @Inject constructor(
    private val paymentMethodItemUiStateMapper: PaymentMethodItemUiStateMapper,
) {
    fun map(
        isLoading: Boolean,
        cards: List<CreditCard>,
        googlePayPaymentMethod: GooglePayPaymentMethod,
    ): PaymentMethodUiState {
        // When the Google Pay mapping returns null, listOfNotNull drops it, so the list holds only
        // the cards.
        val list = listOfNotNull(
            paymentMethodItemUiStateMapper.map(googlePayPaymentMethod),
        ) + cards.sortedBy { it.id }.map { card ->
            paymentMethodItemUiStateMapper.map(
                card = card,
                googlePayPaymentMethod = googlePayPaymentMethod,
            )
        }

        return PaymentMethodUiState.Success(
            isLoading = isLoading,
            items = list,
        )
    }
}
