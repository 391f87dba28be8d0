package com.torririx.app.ui.promo

/**
 * Promo screen arguments: each case fixes its screen type, and checkout adds the cart id.
 */
sealed class PromoArgs(val type: PromoScreenType) {

    object ViewPromo : PromoArgs(PromoScreenType.View)

    data class CheckoutPromo(val cartId: String) : PromoArgs(PromoScreenType.Checkout)
}
