/*
 * Wraps the last card digits and shows them after four bullet characters, so "1234" reads "••••
 * 1234".
 */
package com.torririx.app.ui.v2.model

@JvmInline
value class UiCreditCardNumber(val last4Digits: String) {
    val text: String get() = "\u2022\u2022\u2022\u2022 $last4Digits"
}

fun String.toUiCreditCardNumber() = UiCreditCardNumber(this)
