/*
 * Wraps a Long, read as epoch seconds, in a UiPromoCodeExpiresBadge.
 */
@file:JvmName("UiPromoCodeExpiresBadgeKt")

package com.torririx.app.ui.v2.model.promoCode

fun Long.toUiPromoCodeExpiresBadge(): UiPromoCodeExpiresBadge {
    return UiPromoCodeExpiresBadge(timestamp = this)
}
