/*
 * Turns a saved credit card and an optional Google Pay method into the payment-method state. Both
 * public entry points share one private rule: Google Pay wins when it is the default, otherwise an
 * existing card is shown, otherwise no payment.
 */
package com.torririx.app.ui.v2.component.order.paymentMethod

import com.torririx.app.domain.googlePay.GooglePayPaymentMethod
import com.torririx.app.model.CreditCard
import com.torririx.app.model.v2.CardBrand
import com.torririx.app.ui.v2.model.toUiCreditCardNumber
import com.torririx.app.ui.v2.theme.icon.FHImage

import javax.inject.Inject

class OrderPaymentMethodUiStateMapper @Inject constructor() {
    /**
     * No Google Pay method is passed, so the result can only be Card or NoPayment.
     */
    fun mapOnlyCard(creditCard: CreditCard?) = mapOrderPaymentMethodUiState(
        creditCard = creditCard,
        googlePayPaymentMethod = null,
    )

    fun map(
        creditCard: CreditCard?,
        googlePayPaymentMethod: GooglePayPaymentMethod,
    ) = mapOrderPaymentMethodUiState(
        creditCard = creditCard,
        googlePayPaymentMethod = googlePayPaymentMethod,
    )

    private fun mapOrderPaymentMethodUiState(
        creditCard: CreditCard?,
        googlePayPaymentMethod: GooglePayPaymentMethod?,
    ) = when {
        // Comparing with true also treats a null method as not default, so Google Pay needs an
        // explicit default flag.
        googlePayPaymentMethod?.isDefault == true -> {
            OrderPaymentMethodUiState.GooglePay
        }

        creditCard != null -> {
            // A null last4 becomes an empty string, so a card without digits still maps to Card.
            OrderPaymentMethodUiState.Card(
                cardNumber = creditCard.last4.orEmpty().toUiCreditCardNumber(),
                // Resolve the card brand by its value; unknown brands fall back to no card icon
                icon = creditCard.brand?.value
                    ?.let { value -> CardBrand.entries.firstOrNull { it.value == value } }
                    ?.toCardIcon()
                    ?: FHImage.CreditCard.NoCard,
            )
        }

        else -> {
            OrderPaymentMethodUiState.NoPayment
        }
    }
}
