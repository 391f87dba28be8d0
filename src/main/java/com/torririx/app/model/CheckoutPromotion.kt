/*
 * Immutable checkout figures for one applied promotion, together with its list of taxes.
 */
package com.torririx.app.model

data class CheckoutPromotion(
    val globalTotal: Double,
    val maximumApplicableCredits: Double,
    val promotion: Promotion,
    val subtotal: Double,
    val taxes: List<Tax>,
    val total: Double,
    val transactionFee: Double,
)
