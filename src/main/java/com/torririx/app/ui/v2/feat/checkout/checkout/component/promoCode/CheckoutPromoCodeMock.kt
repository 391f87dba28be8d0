/*
 * Holds fixed sample states, one for each CheckoutPromoCodeUiState variant, for previews.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.promoCode

object CheckoutPromoCodeMock {
    val checkoutPromoCodeUiStateNoPromo =
        CheckoutPromoCodeUiState.NoPromo

    val checkoutPromoCodeUiStateValid =
        CheckoutPromoCodeUiState.PromoCode("TORRIRIX10")

    /**
     * Uses the same code as the valid sample, so the two previews differ only in state.
     */
    val checkoutPromoCodeUiStateInvalid =
        CheckoutPromoCodeUiState.InvalidPromo("TORRIRIX10", "Promo code no longer applies to your cart")
}
