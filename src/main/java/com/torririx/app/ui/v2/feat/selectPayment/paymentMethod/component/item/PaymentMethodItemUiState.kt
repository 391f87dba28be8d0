/*
 * Models one row of the payment method list: a sealed base holds the fields every row exposes, and
 * the saved-card and Google Pay variants fill them from their own constructor values. Screens can
 * then read id, text, icon, type and selection without checking which variant they hold.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item

import com.torririx.app.R
import com.torririx.app.ui.v2.model.UiText
import com.torririx.app.ui.v2.model.asUiText
import com.torririx.app.ui.v2.model.toUiCreditCardNumber
import com.torririx.app.ui.v2.theme.icon.FHImage

sealed class PaymentMethodItemUiState(
    val id: String,
    val text: UiText,
    val icon: FHImage.CreditCard,
    val type: PaymentMethodType,
    val selected: Boolean,
) {
    /**
     * Only saved cards can be removed; Google Pay rows never can.
     */
    val canDelete: Boolean get() = this is CreditCard

    data class CreditCard(
        val cardId: String,
        val last4Digits: String,
        val cardIcon: FHImage.CreditCard,
        val default: Boolean,
    ): PaymentMethodItemUiState(
        id = cardId,
        text = last4Digits.toUiCreditCardNumber().text.asUiText(),
        icon = cardIcon,
        type = PaymentMethodType.CreditCard,
        selected = default,
    )

    /**
     * The id is a constant, so every Google Pay row has the same id.
     */
    data class GooglePay(
        val default: Boolean,
    ): PaymentMethodItemUiState(
        id = "google_pay_payment_method",
        text = R.string.common_google_pay.asUiText(),
        icon = FHImage.CreditCard.GooglePay,
        type = PaymentMethodType.GooglePay,
        selected = default,
    )
}
