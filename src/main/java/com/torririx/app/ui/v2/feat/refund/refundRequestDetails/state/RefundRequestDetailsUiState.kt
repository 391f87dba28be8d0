/*
 * Immutable snapshot of everything the refund request details screen renders, built in one pass by
 * RefundRequestDetailsUiStateMapper.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiState
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.component.refundRequest.status.RefundRequestStatus
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.info.RefundRequestDetailsInfoUiState
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected.RefundRequestDetailsRejectedListItemUiState
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary.RefundRequestDetailsSummaryUiState

/**
 * The three item lists split one refund's items by status, so each item appears in at most one of
 * them. As a data class, two states with equal fields compare equal.
 */
data class RefundRequestDetailsUiState(
    val store: StoreListItemUiState,
    val status: RefundRequestStatus,
    val info: RefundRequestDetailsInfoUiState,
    val payment: OrderPaymentMethodUiState,

    val itemsToBeRefunded: List<ProductListItemUiState>,
    val itemsRefunded: List<ProductListItemUiState>,
    val itemsRejected: List<RefundRequestDetailsRejectedListItemUiState>,
    val summary: RefundRequestDetailsSummaryUiState,
)
