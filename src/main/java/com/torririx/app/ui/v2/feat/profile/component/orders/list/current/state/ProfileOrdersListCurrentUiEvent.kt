/*
 * Callbacks the current-orders screen raises: refresh, next page, and a pickup notice for one
 * order id.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state

interface ProfileOrdersListCurrentUiEvent {
    fun onRefresh()
    fun onLoadMore()
    fun onNotifyInStoreForPickUp(orderId: String)
}
