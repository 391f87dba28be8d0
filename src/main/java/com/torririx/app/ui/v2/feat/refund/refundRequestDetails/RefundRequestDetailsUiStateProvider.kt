package com.torririx.app.ui.v2.feat.refund.refundRequestDetails

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodMock
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemMock
import com.torririx.app.ui.v2.component.refundRequest.status.RefundRequestStatus
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemMock
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.info.RefundRequestDetailsInfoMock
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected.RefundRequestDetailsRejectedListItemMock
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary.RefundRequestDetailsSummaryMock
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state.RefundRequestDetailsUiState

/**
 * Supplies one sample state per refund status: Pending, FullyRefunded and PartiallyRefunded.
 */
internal class RefundRequestDetailsUiStateProvider : PreviewParameterProvider<RefundRequestDetailsUiState> {

    /**
     * Each sample fills only the item lists that match its status. Pending has one pendingItem and
     * empty refunded and rejected lists, and it uses the pending info and summary mocks.
     * FullyRefunded has one refundedItem only. PartiallyRefunded has one refunded item and one
     * rejected item. Both refunded samples share the same info and summary mocks. The getter
     * builds a new sequence on every read.
     */
    override val values: Sequence<RefundRequestDetailsUiState>
        get() = sequenceOf(
            RefundRequestDetailsUiState(
                vendor = StoreListItemMock.storeListItemUiState,
                refundType = RefundRequestStatus.Pending,
                refundInfo = RefundRequestDetailsInfoMock.refundRequestDetailsInfoUiStatePending,
                paymentMethod = OrderPaymentMethodMock.orderPaymentMethodUiStateCard,
                pendingItems = listOf(
                    ProductListItemMock.productListItemUiState
                ),
                refundedItems = listOf(),
                rejectedItems = listOf(),
                summary = RefundRequestDetailsSummaryMock.refundRequestDetailsSummaryUiStatePending,
            ),
            RefundRequestDetailsUiState(
                vendor = StoreListItemMock.storeListItemUiState,
                refundType = RefundRequestStatus.FullyRefunded,
                refundInfo = RefundRequestDetailsInfoMock.refundRequestDetailsInfoUiState,
                paymentMethod = OrderPaymentMethodMock.orderPaymentMethodUiStateCard,
                pendingItems = listOf(),
                refundedItems = listOf(
                    ProductListItemMock.productListItemUiState
                ),
                rejectedItems = listOf(),
                summary = RefundRequestDetailsSummaryMock.refundRequestDetailsSummaryUiStateRefunded,
            ),
            RefundRequestDetailsUiState(
                vendor = StoreListItemMock.storeListItemUiState,
                refundType = RefundRequestStatus.PartiallyRefunded,
                refundInfo = RefundRequestDetailsInfoMock.refundRequestDetailsInfoUiState,
                paymentMethod = OrderPaymentMethodMock.orderPaymentMethodUiStateCard,
                pendingItems = listOf(),
                refundedItems = listOf(
                    ProductListItemMock.productListItemUiState
                ),
                rejectedItems = listOf(
                    RefundRequestDetailsRejectedListItemMock.refundRequestDetailsRejectedListItemUiState
                ),
                summary = RefundRequestDetailsSummaryMock.refundRequestDetailsSummaryUiStateRefunded,
            )
        )
}
