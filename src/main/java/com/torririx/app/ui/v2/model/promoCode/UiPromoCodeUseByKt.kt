/*
 * Wraps a Long, read as epoch seconds, in a UiPromoCodeUseBy.
 */
@file:JvmName("UiPromoCodeUseByKt")

package com.torririx.app.ui.v2.model.promoCode

fun Long.toUiPromoCodeUseBy(): UiPromoCodeUseBy {
    return UiPromoCodeUseBy(timestamp = this)
}
