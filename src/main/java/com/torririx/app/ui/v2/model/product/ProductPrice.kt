/*
 * Wraps a Double price and formats it with FHUtils.FormatUtils.getPriceWithTwoDecimals on every
 * read.
 */
package com.torririx.app.ui.v2.model.product

import com.torririx.app.shared.FHUtils

@JvmInline
value class ProductPrice(
    val price: Double,
) {
    val priceText: String
        get() = FHUtils.FormatUtils.getPriceWithTwoDecimals(price)
}
