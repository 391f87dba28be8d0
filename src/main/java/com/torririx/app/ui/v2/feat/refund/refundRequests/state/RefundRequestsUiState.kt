/*
 * Screen state for the refund requests list, built by RefundRequestsUiStateMapper.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.state

import com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.RefundRequestListItemUiState

/**
 * The pending and past lists come from one source list and do not overlap.
 */
data class RefundRequestsUiState(
    val showEmpty: Boolean,
    val showLoadingMore: Boolean,
    val pendingRequests: List<RefundRequestListItemUiState>,
    val pastRequests: List<RefundRequestListItemUiState>
)
