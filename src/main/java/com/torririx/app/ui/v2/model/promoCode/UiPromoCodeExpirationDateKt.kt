/*
 * Wraps a Long, which the class reads as epoch seconds, as a UiPromoCodeExpirationDate.
 */
@file:JvmName("UiPromoCodeExpirationDateKt")

package com.torririx.app.ui.v2.model.promoCode

fun Long.toUiPromoCodeExpirationDate(): UiPromoCodeExpirationDate {
    return UiPromoCodeExpirationDate(timestamp = this)
}
