/*
 * Wraps a raw Double price and builds its display text through FHUtils each time text is read.
 */
package com.torririx.app.ui.v2.model

import com.torririx.app.shared.FHUtils

@JvmInline
value class UiPrice(val price: Double) {
    val text: String get() = FHUtils.FormatUtils.getPriceWithTwoDecimals(price)
}

fun Double.toUiPrice(): UiPrice = UiPrice(this)
