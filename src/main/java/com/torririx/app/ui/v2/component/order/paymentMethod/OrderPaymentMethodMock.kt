/*
 * Holds one sample value for each payment-method state variant; the card sample builds its display
 * number from a four-digit string and uses the MasterCard icon.
 */
package com.torririx.app.ui.v2.component.order.paymentMethod

import com.torririx.app.ui.v2.model.toUiCreditCardNumber
import com.torririx.app.ui.v2.theme.icon.FHImage

object OrderPaymentMethodMock {
    val OrderPaymentMethodUiStateEmpty = OrderPaymentMethodUiState.NoPayment
    val OrderPaymentMethodUiStateCard = OrderPaymentMethodUiState.Card(
        cardNumber = "4040".toUiCreditCardNumber(),
        icon = FHImage.CreditCard.MasterCard,
    )
    val OrderPaymentMethodUiStateGooglePay = OrderPaymentMethodUiState.GooglePay
}
