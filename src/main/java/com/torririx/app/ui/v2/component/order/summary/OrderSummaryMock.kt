/*
 * Provides one fixed sample order summary with every optional line filled in, including two taxes,
 * for use in previews.
 */
package com.torririx.app.ui.v2.component.order.summary

import com.torririx.app.ui.v2.model.toUiCurrency

object OrderSummaryMock {
    /**
     * The two taxes share the same code, and the service fee and waived fee are equal and
     * opposite, so both fee rows appear.
     */
    val orderSummaryUiState =
        OrderSummaryUiState(
            products = 6.28.toUiCurrency(),
            promoDiscount = (-1.0).toUiCurrency(),
            credits = (-1.0).toUiCurrency(),
            serviceFee = (0.2).toUiCurrency(),
            waivedServiceFee = (-0.2).toUiCurrency(),
            deliveryFee = (0.2).toUiCurrency(),
            subtotal = 3.08.toUiCurrency(),
            taxes =
                listOf(
                    OrderSummaryUiState.Tax("GST", "12345 6789 RT0001", 1.04.toUiCurrency()),
                    OrderSummaryUiState.Tax("PST", "12345 6789 RT0001", 1.04.toUiCurrency()),
                ),
            total = 5.08.toUiCurrency(),
        )
}
