/*
 * Converts PromoArgs to and from Intent extras and Bundles using the same two keys. The screen
 * type is stored by its enum name, and the cart id is written only for checkout.
 */
@file:JvmName("PromoArgsKt")

package com.torririx.app.ui.promo

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf

private const val ExtraScreenType = "extra_screen_type"
private const val ExtraCartId = "extra_cart_id"

fun Intent.putPromoArgs(args: PromoArgs) = apply {
    putExtra(ExtraScreenType, args.type.name)
    when (args) {
        is PromoArgs.CheckoutPromo -> putExtra(ExtraCartId, args.cartId)
        else -> {}
    }
}

fun Intent.toPromoArgs(): PromoArgs {
    // first throws NoSuchElementException when the extra is missing or names no PromoScreenType.
    val screenType = PromoScreenType.values().first { it.name == getStringExtra(ExtraScreenType) }
    return when (screenType) {
        PromoScreenType.View -> PromoArgs.ViewPromo
        PromoScreenType.Checkout -> PromoArgs.CheckoutPromo(getStringExtra(ExtraCartId)!!)
    }
}

fun PromoArgs.toBundle() = bundleOf(
    ExtraScreenType to type.name,
).apply {
    when (this@toBundle) {
        is PromoArgs.CheckoutPromo -> putString(ExtraCartId, cartId)
        else -> {}
    }
}

fun Bundle.toPromoArgs(): PromoArgs {
    // Follows the same rules as the Intent version: a missing type, or a checkout without a cart
    // id, throws.
    val screenType = PromoScreenType.values().first { it.name == getString(ExtraScreenType) }
    return when (screenType) {
        PromoScreenType.View -> PromoArgs.ViewPromo
        PromoScreenType.Checkout -> PromoArgs.CheckoutPromo(getString(ExtraCartId)!!)
    }
}
