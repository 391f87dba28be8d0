/*
 * Builds a ProductBestBefore from a Date, or from a Long that Date(long) reads as epoch
 * milliseconds.
 */
@file:JvmName("ProductBestBeforeKt")

package com.torririx.app.ui.v2.model.product

import java.util.Date

fun Date.toProductBestBefore(): ProductBestBefore {
    return ProductBestBefore(date = this)
}

fun Long.toProductBestBefore(): ProductBestBefore {
    return ProductBestBefore(date = Date(this))
}
