/*
 * Turns one paged refunds result into screen state. It splits the loaded refunds into pending and
 * past, maps each refund through the list item mapper, and copies the empty and page-loading flags
 * from the paged result. It keeps no state, so each new result needs a fresh map call.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.state

import com.torririx.app.model.OrderRefund
import com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.RefundRequestListItemUiStateMapper
import com.torririx.app.ui.v2.model.PagedFlow
import com.torririx.app.ui.v2.model.isEmpty
import com.torririx.app.ui.v2.model.isLoadingPage
import javax.inject.Inject

class RefundRequestsUiStateMapper @Inject constructor(
    private val refundRequestListItemUiStateMapper: RefundRequestListItemUiStateMapper
) {
    fun map(refundsResult: PagedFlow.Result<OrderRefund>): RefundRequestsUiState {
        // Refunds whose status is pending or incompleted go to the first list and every other
        // status goes to the second, with source order kept in each. For example, the statuses
        // [pending, X, incompleted] give one list of two items and one list of one item.
        val (pendingRequests, pastRequests) = refundsResult.data.partition { refund ->
            refund.status in listOf(OrderRefund.OrderRefundStatus.pending, OrderRefund.OrderRefundStatus.incompleted)
        }

        return RefundRequestsUiState(
            showEmpty = refundsResult.isEmpty,
            showLoadingMore = refundsResult.isLoadingPage,
            pendingRequests = pendingRequests.map(refundRequestListItemUiStateMapper::map),
            pastRequests = pastRequests.map(refundRequestListItemUiStateMapper::map)
        )
    }
}
