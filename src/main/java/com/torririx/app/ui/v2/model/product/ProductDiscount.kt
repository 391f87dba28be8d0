/*
 * Wraps an integer discount and shows it as a negative percentage.
 */
package com.torririx.app.ui.v2.model.product

@JvmInline
value class ProductDiscount(
    val discount: Int,
) {
    /**
     * For example, 15 gives "-15%".
     */
    val discountText: String
        get() = "-$discount%"
}
