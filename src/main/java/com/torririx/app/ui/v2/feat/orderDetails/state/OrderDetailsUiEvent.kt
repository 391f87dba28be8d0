/*
 * Handler contract: notify the store about pickup of an order, or refresh it.
 */
package com.torririx.app.ui.v2.feat.orderDetails.state

interface OrderDetailsUiEvent {
    fun onNotifyInStoreForPickUp(orderId: String)

    fun onRefreshOrder()
}
