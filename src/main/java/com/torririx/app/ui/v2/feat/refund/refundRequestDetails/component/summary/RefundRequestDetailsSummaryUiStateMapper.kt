package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary

import com.torririx.app.model.OrderRefund
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiStateMapper
import com.torririx.app.ui.v2.model.UiPrice
import javax.inject.Inject

class RefundRequestDetailsSummaryUiStateMapper @Inject constructor(
    private val orderSummaryUiStateMapper: OrderSummaryUiStateMapper,
) {
    /**
     * Each credits-derived field is null or empty when refund.credits is null, but the headers
     * still follow refund.status.
     */
    fun map(refund: OrderRefund): RefundRequestDetailsSummaryUiState {
        return RefundRequestDetailsSummaryUiState(
            orderSummaryUiState = refund.credits?.let { credits ->
                orderSummaryUiStateMapper.map(
                    credits,
                    false,
                    false,
                    false,
                    credits.discount,
                )
            },
            subtotalHeader = when (refund.status) {
                // Both pending and incompleted count as pending. Any other status, including one
                // added later, shows Refunded.
                OrderRefund.OrderRefundStatus.pending,
                OrderRefund.OrderRefundStatus.incompleted -> RefundRequestDetailsSummaryUiState.SubtotalHeader.Pending
                else -> RefundRequestDetailsSummaryUiState.SubtotalHeader.Refunded
            },
            subtotal = refund.credits?.subtotal?.let { UiPrice(it) },
            taxes = refund.credits?.taxes.orEmpty().map { tax ->
                RefundRequestDetailsSummaryUiState.Tax(
                    name = tax.name ?: "",
                    code = tax.code ?: "",
                    value = UiPrice(tax.total),
                )
            },
            creditsUsed = refund.credits?.torririxCredits?.let { UiPrice(it) },
            totalHeader = when (refund.status) {
                // This must match the subtotal header mapping so the two headers never disagree.
                OrderRefund.OrderRefundStatus.pending,
                OrderRefund.OrderRefundStatus.incompleted -> RefundRequestDetailsSummaryUiState.TotalHeader.Pending
                else -> RefundRequestDetailsSummaryUiState.TotalHeader.Refunded
            },
            total = refund.credits?.total?.let { UiPrice(it) },
            creditCard = refund.credits?.cardTotal?.let {
                // The card row appears whenever cardTotal is present. A missing order, card or
                // brand yields empty text instead of dropping the row.
                RefundRequestDetailsSummaryUiState.CreditCard(
                    brand = refund.order?.card?.brand?.value ?: "",
                    last4Number = refund.order?.card?.last4 ?: "",
                    value = UiPrice(it),
                )
            },
            creditsRefunded = refund.credits?.torririxCredits?.let { UiPrice(it) },
        )
    }
}
