/*
 * Holds everything the review screen draws: a loading flag plus store, info, payment card,
 * returned items and refund summary. Each section is already mapped into its component's own UI
 * state.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.state

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiState
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.requestRefund.review.component.info.RequestRefundReviewInfoUiState
import com.torririx.app.ui.v2.feat.requestRefund.review.component.item.RequestRefundReviewItemUiState
import com.torririx.app.ui.v2.feat.requestRefund.review.component.summary.RequestRefundReviewSummaryUiState

data class RequestRefundReviewUiState(
    val showLoading: Boolean,
    val store: StoreListItemUiState,
    val info: RequestRefundReviewInfoUiState,
    val paymentMethod: OrderPaymentMethodUiState,
    val items: List<RequestRefundReviewItemUiState>,
    val summary: RequestRefundReviewSummaryUiState,
)
