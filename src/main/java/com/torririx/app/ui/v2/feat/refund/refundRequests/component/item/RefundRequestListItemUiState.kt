/*
 * Holds what one row of the refund request list shows: the request id, a store summary, its status
 * and a date, products and total block.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.component.item

import com.torririx.app.ui.v2.component.refundRequest.status.RefundRequestStatus
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.info.RefundRequestListItemInfoUiState

data class RefundRequestListItemUiState(
    val id: String,
    val store: StoreListItemUiState,
    val status: RefundRequestStatus,
    val info: RefundRequestListItemInfoUiState,
)
