/*
 * Turns an Int into a ProductDiscount, with no range check.
 */
@file:JvmName("ProductDiscountKt")

package com.torririx.app.ui.v2.model.product

fun Int.toProductDiscount(): ProductDiscount {
    return ProductDiscount(discount = this)
}
