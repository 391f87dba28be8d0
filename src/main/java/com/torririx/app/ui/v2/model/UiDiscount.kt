/*
 * Wraps a whole-number percentage as a minus label, so 15 reads "-15%".
 */
package com.torririx.app.ui.v2.model

@JvmInline
value class UiDiscount(val discount: Int) {
    val text: String get() = "-$discount%"
}

fun Int.toUiDiscount() = UiDiscount(this)
