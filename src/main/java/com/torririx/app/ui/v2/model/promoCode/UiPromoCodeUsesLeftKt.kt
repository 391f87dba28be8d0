/*
 * Wraps an Int count in a UiPromoCodeUsesLeft without validating it.
 */
@file:JvmName("UiPromoCodeUsesLeftKt")

package com.torririx.app.ui.v2.model.promoCode

fun Int.toUiPromoCodeUsesLeft(): UiPromoCodeUsesLeft {
    return UiPromoCodeUsesLeft(usesLeft = this)
}
