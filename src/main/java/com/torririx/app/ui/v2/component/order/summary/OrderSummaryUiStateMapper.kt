/*
 * Turns an OrderPayment into OrderSummaryUiState by converting each amount to UiCurrency. Promo
 * discounts and credits are negated so they read as deductions, and zero-valued optional rows
 * become null. Subtotal, taxes and total are set to null whenever their show flag is false.
 */
package com.torririx.app.ui.v2.component.order.summary

import com.torririx.app.model.OrderPayment
import com.torririx.app.ui.extension.orZero
import com.torririx.app.ui.v2.model.toUiCurrency
import javax.inject.Inject

class OrderSummaryUiStateMapper @Inject constructor() {
    fun map(
        payment: OrderPayment,
        showTotal: Boolean = true,
        showSubtotal: Boolean = true,
        showTaxes: Boolean = true,
        overridePromo: Double? = null,
    ): OrderSummaryUiState {
        val products = payment.products.toUiCurrency()
        // overridePromo wins over the payment's promotion. For example, a discount of 1.5 becomes
        // -1.5, and a discount of 0.0 or a missing one gives null.
        val promoDiscount = (overridePromo ?: payment.promotion?.discount).takeIf { it != 0.0 }?.times(-1)?.toUiCurrency()
        val credits = payment.torririxCredits?.takeIf { it != 0.0 }?.times(-1)?.toUiCurrency()
        // A non-zero waived fee replaces the transaction fee and is shown negated
        val serviceFee = (payment.waivedTransactionFee?.takeIf { it != 0.0 }?.times(-1) ?: payment.transactionFee)?.toUiCurrency()
        // The waived fee stays positive here while the service fee row carries it negated, so a
        // waived fee of 0.2 gives a service fee of -0.2 and a waived fee of 0.2.
        val waivedServiceFee = payment.waivedTransactionFee?.takeIf { it != 0.0 }?.toUiCurrency()
        val subtotal = payment.subtotal.orZero().toUiCurrency().takeIf { showSubtotal }
        val taxes =
            buildList {
                // A null tax name or code becomes an empty string, and the taxes keep their
                // payment order.
                payment.taxes.forEach { add(OrderSummaryUiState.Tax(it.name.orEmpty(), it.code.orEmpty(), it.total.toUiCurrency())) }
            }.takeIf { showTaxes }
        val total = payment.total.toUiCurrency().takeIf { showTotal }

        // This mapper never sets a delivery fee.
        return OrderSummaryUiState(
            products = products,
            promoDiscount = promoDiscount,
            credits = credits,
            serviceFee = serviceFee,
            waivedServiceFee = waivedServiceFee,
            deliveryFee = null,
            subtotal = subtotal,
            taxes = taxes,
            total = total,
        )
    }
}
