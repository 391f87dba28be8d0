/*
 * Turns an OrderRefund domain model into the screen's UiState by handing each section to its own
 * injected mapper. The refund's items are split by status into to-be-refunded, refunded and
 * rejected lists. The order's store and card feed the header and payment sections.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state

import com.torririx.app.model.OrderRefund
import com.torririx.app.model.OrderRefundItem
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiStateMapper
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper
import com.torririx.app.ui.v2.component.refundRequest.status.toRefundRequestStatus
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.info.RefundRequestDetailsInfoUiStateMapper
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected.RefundRequestDetailsRejectedListItemUiStateMapper
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary.RefundRequestDetailsSummaryUiStateMapper
import javax.inject.Inject

/**
 * Holds no state apart from its injected mappers, so one instance can map any number of refunds.
 */
class RefundRequestDetailsUiStateMapper @Inject constructor(
    private val storeListItemUiStateMapper: StoreListItemUiStateMapper,
    private val infoUiStateMapper: RefundRequestDetailsInfoUiStateMapper,
    private val paymentUiStateMapper: OrderPaymentMethodUiStateMapper,
    private val productListItemUiStateMapper: ProductListItemUiStateMapper,
    private val rejectedListItemUiStateMapper: RefundRequestDetailsRejectedListItemUiStateMapper,
    private val summaryUiStateMapper: RefundRequestDetailsSummaryUiStateMapper,
) {
    /**
     * Requires refund.order and its store to be non-null; if either is null, the !! throws
     * NullPointerException. Each list keeps the order of refund.items. Items whose status is not
     * pending, approved or declined are left out of every list. Example: statuses pending,
     * approved, pending, declined give two items to be refunded, one refunded and one rejected,
     * and the rejected one is built by the rejected-item mapper instead.
     */
    fun map(refund: OrderRefund): RefundRequestDetailsUiState =
        RefundRequestDetailsUiState(
            store = storeListItemUiStateMapper.map(
                refund.order?.store!!,
                false,
                false,
                false,
                false,
                false,
                true,
                true,
            ),
            status = refund.toRefundRequestStatus(),
            info = infoUiStateMapper.map(refund),
            payment = paymentUiStateMapper.mapOnlyCard(refund.order?.card),
            itemsToBeRefunded = refund.items
                .filter { it.status == OrderRefundItem.OrderRefundItemStatus.pending }
                .map { productListItemUiStateMapper.map(it) },
            itemsRefunded = refund.items
                .filter { it.status == OrderRefundItem.OrderRefundItemStatus.approved }
                .map { productListItemUiStateMapper.map(it) },
            itemsRejected = refund.items
                .filter { it.status == OrderRefundItem.OrderRefundItemStatus.declined }
                .map { rejectedListItemUiStateMapper.map(it) },
            summary = summaryUiStateMapper.map(refund),
        )
}
