/*
 * Wraps a price and turns it into text with FHUtils' two-decimal price formatter each time text is
 * read.
 */
package com.torririx.app.ui.v2.model

import com.torririx.app.shared.FHUtils

@JvmInline
value class UiCurrency(val price: Double) {

    val text: String
        get() = FHUtils.FormatUtils.getPriceWithTwoDecimals(price)
}

fun Double.toUiCurrency() = UiCurrency(this)
