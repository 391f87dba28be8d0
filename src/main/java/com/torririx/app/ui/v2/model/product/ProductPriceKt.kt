/*
 * Wraps a Double as a ProductPrice and keeps the value unchanged.
 */
@file:JvmName("ProductPriceKt")

package com.torririx.app.ui.v2.model.product

fun Double.toProductPrice(): ProductPrice {
    return ProductPrice(price = this)
}
