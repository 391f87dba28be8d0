/*
 * Builds one list row from an OrderRefund: the store goes through the store item mapper, the info
 * through the info mapper, and status through toRefundRequestStatus.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.component.item

import com.torririx.app.model.OrderRefund
import com.torririx.app.ui.v2.component.refundRequest.status.toRefundRequestStatus
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper
import com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.info.RefundRequestListItemInfoUiStateMapper

import javax.inject.Inject

class RefundRequestListItemUiStateMapper @Inject constructor(
    private val storeListItemUiStateMapper: StoreListItemUiStateMapper,
    private val infoUiStateMapper: RefundRequestListItemInfoUiStateMapper,
) {

    fun map(orderRefund: OrderRefund): RefundRequestListItemUiState {
        // The id, the order and its store must all be present, or the non-null assertions throw
        // NullPointerException.
        return RefundRequestListItemUiState(
            id = orderRefund.id!!,
            store = orderRefund
                .order!!
                .store!!
                .let {
                    // Six false flags, then two true ones, are passed by position and are the same
                    // for every refund row.
                    storeListItemUiStateMapper.map(
                        it,
                        false,
                        false,
                        false,
                        false,
                        false,
                        true,
                        true,
                    )
                },
            status = orderRefund.toRefundRequestStatus(),
            info = infoUiStateMapper.map(orderRefund),
        )
    }
}
