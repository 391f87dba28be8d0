/*
 * Callbacks the refund requests screen invokes, here only for requesting more items.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.state

interface RefundRequestsUiEvent {
    fun onLoadMore()
}
