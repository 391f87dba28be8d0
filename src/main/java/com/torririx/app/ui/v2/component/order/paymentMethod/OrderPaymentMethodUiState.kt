/*
 * Defines the three states the payment-method row can show: no payment, a saved card with its
 * display number and brand icon, or Google Pay.
 */
package com.torririx.app.ui.v2.component.order.paymentMethod

import com.torririx.app.ui.v2.model.UiCreditCardNumber
import com.torririx.app.ui.v2.theme.icon.FHImage

sealed interface OrderPaymentMethodUiState {
    data object NoPayment : OrderPaymentMethodUiState
    data class Card(
        val cardNumber: UiCreditCardNumber,
        val icon: FHImage.CreditCard,
    ) : OrderPaymentMethodUiState
    data object GooglePay : OrderPaymentMethodUiState
}
