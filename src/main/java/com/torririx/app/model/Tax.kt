/*
 * Carries one tax entry whose fields all default to empty or zero.
 */
package com.torririx.app.model

data class Tax(
    val code: String = "",
    val name: String = "",
    val rate: Double = 0.0,
    val subtotal: Int = 0,
    val total: Double = 0.0,
    val transactionFee: Double = 0.0,
    val type: String = ""
)
