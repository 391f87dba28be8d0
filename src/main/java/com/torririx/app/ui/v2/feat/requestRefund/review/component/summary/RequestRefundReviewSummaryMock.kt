/*
 * Provides one fixed sample summary state in which every optional field is set, so the total, card
 * and credits rows all render. It reuses the shared order summary mock for the top section.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.summary

import com.torririx.app.ui.v2.component.order.summary.OrderSummaryMock
import com.torririx.app.ui.v2.model.UiCurrency
import com.torririx.app.ui.v2.model.UiPrice

internal object RequestRefundReviewSummaryMock {

    val requestRefundReviewSummaryUiState = RequestRefundReviewSummaryUiState(
        orderSummaryUiState = OrderSummaryMock.orderSummaryUiState,
        totalToBeRefunded = UiCurrency(10.56),
        creditCard = RequestRefundReviewSummaryUiState.CreditCard(
            brand = "Mastercard", last4Number = "4040", value = UiPrice(4.04)
        ),
        creditsToRefunded = UiCurrency(1.0)
    )
}
