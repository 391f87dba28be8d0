/*
 * Pairs each checkout CTA kind with the string resource used as its button label.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.cta

import androidx.annotation.StringRes

import com.torririx.app.R

enum class CheckoutCtaType(
    @StringRes
    val textReId: Int,
) {
    AddCard(R.string.checkout_cta_add_card),
    PlaceOrder(R.string.checkout_cta_place_order),
}
