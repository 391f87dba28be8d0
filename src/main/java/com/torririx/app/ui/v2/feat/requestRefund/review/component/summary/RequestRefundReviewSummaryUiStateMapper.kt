package com.torririx.app.ui.v2.feat.requestRefund.review.component.summary

import com.torririx.app.model.OrderRefund
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiStateMapper
import com.torririx.app.ui.v2.model.UiCurrency
import com.torririx.app.ui.v2.model.UiPrice
import com.torririx.app.ui.v2.model.toUiCurrency

import javax.inject.Inject

class RequestRefundReviewSummaryUiStateMapper @Inject constructor(
    private val orderSummaryUiStateMapper: OrderSummaryUiStateMapper
) {

    /**
     * Requires requestedCredit to be non-null: the !! throws NullPointerException before any other
     * field is read. When order or card is missing, brand and last4 fall back to empty strings.
     * creditCard is null when cardTotal is null, and creditsToRefunded is null when there are
     * no credits.
     */
    fun map(orderRefund: OrderRefund): RequestRefundReviewSummaryUiState =
        RequestRefundReviewSummaryUiState(
            orderSummaryUiState = orderSummaryUiStateMapper.map(
                payment = orderRefund.requestedCredit!!,
                showTotal = false,
                overridePromo = orderRefund.requestedCredit?.discount
            ),
            totalToBeRefunded = orderRefund.requestedCredit?.total?.toUiCurrency(),
            creditCard = orderRefund.requestedCredit?.cardTotal?.let { cardTotal ->
                RequestRefundReviewSummaryUiState.CreditCard(
                    brand = orderRefund.order?.card?.brand?.value ?: "",
                    last4Number = orderRefund.order?.card?.last4 ?: "",
                    value = UiPrice(cardTotal)
                )
            },
            creditsToRefunded = orderRefund.requestedCredit?.torririxCredits?.let { UiCurrency(it) },
        )
}
