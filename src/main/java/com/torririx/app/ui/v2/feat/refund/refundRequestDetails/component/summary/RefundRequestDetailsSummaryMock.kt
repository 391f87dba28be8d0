/*
 * Holds two fixed sample states for the refund summary that differ only in their subtotal and
 * total headers, Pending or Refunded. Previews can then show both wordings over the same figures.
 * The shared order summary mock is copied with its subtotal, taxes and total set to null, so those
 * figures appear only in this summary's own rows and not twice.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary

import com.torririx.app.ui.v2.component.order.summary.OrderSummaryMock
import com.torririx.app.ui.v2.model.UiPrice

object RefundRequestDetailsSummaryMock {
    /**
     * The amounts are fixed literals; the composable shows each one as given and adds nothing up,
     * so the rows need not sum to the total. Every optional field is set, so every row of the
     * layout renders, including both tax rows.
     */
    val RefundRequestDetailsSummaryUiStatePending = RefundRequestDetailsSummaryUiState(
        orderSummaryUiState = OrderSummaryMock.orderSummaryUiState.copy(subtotal = null, taxes = null, total = null),
        subtotalHeader = RefundRequestDetailsSummaryUiState.SubtotalHeader.Pending,
        subtotal = UiPrice(3.08),
        taxes = listOf(
            RefundRequestDetailsSummaryUiState.Tax(
                name = "GST",
                code = "88598 6454 RT0001",
                value = UiPrice(1.04)
            ),
            RefundRequestDetailsSummaryUiState.Tax(
                name = "PST",
                code = "88598 6454 RT0001",
                value = UiPrice(1.04)
            )
        ),
        creditsUsed = UiPrice(1.00),
        totalHeader = RefundRequestDetailsSummaryUiState.TotalHeader.Pending,
        total = UiPrice(110.56),
        creditCard = RefundRequestDetailsSummaryUiState.CreditCard("Mastercard", "4040", UiPrice(4.04)),
        creditsRefunded = UiPrice(1.00)
    )

    /**
     * Identical to the pending sample except for the two headers, so any difference between the
     * previews comes only from the header text.
     */
    val RefundRequestDetailsSummaryUiStateRefunded = RefundRequestDetailsSummaryUiState(
        orderSummaryUiState = OrderSummaryMock.orderSummaryUiState.copy(subtotal = null, taxes = null, total = null),
        subtotalHeader = RefundRequestDetailsSummaryUiState.SubtotalHeader.Refunded,
        subtotal = UiPrice(3.08),
        taxes = listOf(
            RefundRequestDetailsSummaryUiState.Tax(
                name = "GST",
                code = "88598 6454 RT0001",
                value = UiPrice(1.04)
            ),
            RefundRequestDetailsSummaryUiState.Tax(
                name = "PST",
                code = "88598 6454 RT0001",
                value = UiPrice(1.04)
            )
        ),
        creditsUsed = UiPrice(1.00),
        totalHeader = RefundRequestDetailsSummaryUiState.TotalHeader.Refunded,
        total = UiPrice(110.56),
        creditCard = RefundRequestDetailsSummaryUiState.CreditCard("Mastercard", "4040", UiPrice(4.04)),
        creditsRefunded = UiPrice(1.00)
    )
}
