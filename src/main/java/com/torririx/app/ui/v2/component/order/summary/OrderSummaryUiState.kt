/*
 * Display-ready amounts for an order summary, where a null field means the row is hidden or has no
 * value.
 */
package com.torririx.app.ui.v2.component.order.summary

import com.torririx.app.ui.v2.model.UiCurrency

data class OrderSummaryUiState(
    val products: UiCurrency,
    val promoDiscount: UiCurrency?,
    val credits: UiCurrency?,
    val serviceFee: UiCurrency?,
    val waivedServiceFee: UiCurrency?,
    val deliveryFee: UiCurrency?,
    val subtotal: UiCurrency?,
    val taxes: List<Tax>?,
    val total: UiCurrency?,
) {
    /**
     * One tax row, holding a display name, a code shown beside it and the amount charged.
     */
    data class Tax(
        val name: String,
        val code: String,
        val amount: UiCurrency,
    )
}
