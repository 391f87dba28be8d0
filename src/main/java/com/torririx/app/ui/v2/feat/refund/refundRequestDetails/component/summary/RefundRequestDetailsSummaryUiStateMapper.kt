/*
 * Converts an OrderRefund into the refund summary UI state in a single map call. Price fields come
 * from refund.requestedCredit, the card brand and last digits come from refund.order, and both
 * headers come from refund.status. The order summary part is handed to the injected
 * OrderSummaryUiStateMapper.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary

import com.torririx.app.model.OrderRefund
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiStateMapper
import com.torririx.app.ui.v2.model.UiPrice
import javax.inject.Inject

class RefundRequestDetailsSummaryUiStateMapper @Inject constructor(
    private val orderSummaryUiStateMapper: OrderSummaryUiStateMapper,
) {
    /**
     * Each credits-derived field is null or empty when refund.requestedCredit is null, but the headers
     * still follow refund.status.
     */
    fun map(refund: OrderRefund): RefundRequestDetailsSummaryUiState {
        // When requestedCredit or its taxes are missing, the result has an empty tax list. A null
        // tax name or code becomes an empty string.
        return RefundRequestDetailsSummaryUiState(
            orderSummaryUiState = refund.requestedCredit?.let { credits ->
                orderSummaryUiStateMapper.map(
                    credits,
                    false,
                    false,
                    false,
                    credits.discount,
                )
            },
            subtotalHeader = when (refund.status) {
                // Only pending and incompleted give the Pending header, and any other status falls
                // to Refunded.
                OrderRefund.OrderRefundStatus.pending,
                OrderRefund.OrderRefundStatus.incompleted -> RefundRequestDetailsSummaryUiState.SubtotalHeader.Pending
                else -> RefundRequestDetailsSummaryUiState.SubtotalHeader.Refunded
            },
            subtotal = refund.requestedCredit?.subtotal?.let { UiPrice(it) },
            taxes = refund.requestedCredit?.taxes.orEmpty().map { tax ->
                RefundRequestDetailsSummaryUiState.Tax(
                    name = tax.name ?: "",
                    code = tax.code ?: "",
                    value = UiPrice(tax.total),
                )
            },
            creditsUsed = refund.requestedCredit?.torririxCredits?.let { UiPrice(it) },
            totalHeader = when (refund.status) {
                // Uses the same status split as the subtotal header, so the two headers always
                // agree.
                OrderRefund.OrderRefundStatus.pending,
                OrderRefund.OrderRefundStatus.incompleted -> RefundRequestDetailsSummaryUiState.TotalHeader.Pending
                else -> RefundRequestDetailsSummaryUiState.TotalHeader.Refunded
            },
            total = refund.requestedCredit?.total?.let { UiPrice(it) },
            creditCard = refund.requestedCredit?.cardTotal?.let {
                // Built whenever cardTotal is set, even if there is no order or card. A missing
                // brand or last4 then becomes an empty string.
                RefundRequestDetailsSummaryUiState.CreditCard(
                    brand = refund.order?.card?.brand?.value ?: "",
                    last4Number = refund.order?.card?.last4 ?: "",
                    value = UiPrice(it),
                )
            },
            creditsRefunded = refund.requestedCredit?.torririxCredits?.let { UiPrice(it) },
        )
    }
}
