/*
 * Holds fixed sample CTA states for previews, all priced at 5.08: one add-card state, one enabled
 * place-order state and one disabled place-order state.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.cta

import com.torririx.app.ui.v2.model.toUiPrice

internal object CheckoutCtaMock {
    val checkoutCtaUiStateAddCard = CheckoutCtaUiState(
        type = CheckoutCtaType.AddCard,
        price = 5.08.toUiPrice(),
        enabled = true,
    )

    val checkoutCtaUiStatePlaceOrder = CheckoutCtaUiState(
        type = CheckoutCtaType.PlaceOrder,
        price = 5.08.toUiPrice(),
        enabled = true,
    )

    /**
     * This is the only mock with enabled set to false.
     */
    val checkoutCtaUiStatePlaceOrderDisabled = CheckoutCtaUiState(
        type = CheckoutCtaType.PlaceOrder,
        price = 5.08.toUiPrice(),
        enabled = false,
    )
}
