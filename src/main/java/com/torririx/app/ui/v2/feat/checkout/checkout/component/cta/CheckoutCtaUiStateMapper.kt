/*
 * Builds the CTA state from the checkout response, an optional refreshed payment, the Google Pay
 * method, saved cards and the chosen pickup time. A default Google Pay method, a default card in
 * the response or a default saved card gives PlaceOrder; otherwise the result is AddCard.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.cta

import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.domain.googlePay.GooglePayPaymentMethod
import com.torririx.app.model.OrderPayment
import com.torririx.app.model.v2.CreditCard
import com.torririx.app.ui.extension.orZero
import com.torririx.app.ui.v2.model.toUiPrice

import javax.inject.Inject

class CheckoutCtaUiStateMapper @Inject constructor() {

    fun map(
        checkoutResponse: CheckoutResponse,
        refreshPayment: OrderPayment?,
        googlePayPaymentMethod: GooglePayPaymentMethod,
        creditCards: List<CreditCard>,
        selectedPickupTimestamp: Long?,
    ): CheckoutCtaUiState {
        // A refreshed payment takes precedence over the payment in the original checkout response.
        val payment = refreshPayment ?: checkoutResponse.payment
        val type = when {
            googlePayPaymentMethod.isDefault -> CheckoutCtaType.PlaceOrder
            checkoutResponse.defaultCard != null -> CheckoutCtaType.PlaceOrder
            else -> {
                if (creditCards.find { it.isDefault } != null) {
                    CheckoutCtaType.PlaceOrder
                } else {
                    CheckoutCtaType.AddCard
                }
            }
        }

        // AddCard is enabled whatever the pickup time, but PlaceOrder is enabled only once a
        // pickup timestamp is set. For example, PlaceOrder with a null timestamp gives enabled
        // false.
        return CheckoutCtaUiState(
            type = type,
            price = payment?.total.orZero().toUiPrice(),
            enabled = type == CheckoutCtaType.AddCard || selectedPickupTimestamp != null,
        )
    }
}
