/*
 * Turns domain payment data into list rows. Cards always become card rows, while Google Pay
 * becomes a row only when it is available. Both methods read the Google Pay method, so that Google
 * Pay being the default takes priority over a card's own default flag.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item

import com.torririx.app.domain.googlePay.GooglePayPaymentMethod
import com.torririx.app.model.v2.CreditCard
import javax.inject.Inject

class PaymentMethodItemUiStateMapper @Inject constructor() {
    /**
     * A card is selected only when it is its own default and Google Pay is not the default. For
     * example, a default card while Google Pay is the default gives selected = false.
     */
    fun map(
        card: CreditCard,
        googlePayPaymentMethod: GooglePayPaymentMethod,
    ): PaymentMethodItemUiState = PaymentMethodItemUiState.CreditCard(
        cardId = card.id,
        last4Digits = card.last4,
        cardIcon = card.cardBrand().toCardIcon(),
        default = googlePayPaymentMethod.isDefault.not() && card.isDefault,
    )

    fun map(
        googlePayPaymentMethod: GooglePayPaymentMethod,
    ): PaymentMethodItemUiState? = if (!googlePayPaymentMethod.isAvailable) {
        // An unavailable Google Pay gives no row, even if it is flagged as the default.
        null
    } else {
        PaymentMethodItemUiState.GooglePay(
            default = googlePayPaymentMethod.isDefault,
        )
    }
}
