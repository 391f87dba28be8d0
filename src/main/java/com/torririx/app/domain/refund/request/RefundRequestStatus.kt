/*
 * Holds one order's refund-request state and lets callers walk the requested cart items one unit
 * at a time.
 */
package com.torririx.app.domain.refund.request

import com.torririx.app.model.Cart
import com.torririx.app.model.OrderRefund
import com.torririx.app.model.OrderRefundItem

data class RefundRequestStatus(
    val orderId: String,
    val productIds: List<String>? = null,
    val requestItems: List<Cart.CartItem> = emptyList(),
    val orderRefund: OrderRefund? = null,
    val items: List<OrderRefundItem> = emptyList(),
) {
    val totalRequestItemCount: Int get() = requestItems.sumOf { it.quantity }

    /**
     * Items are expanded by quantity: A (quantity 2) and B (1) give [A, A, B], so index 2 yields
     * B's id. Valid indexes run from 0 until totalRequestItemCount.
     */
    fun requestItemIdsForIndex(index: Int): String {
        val flat: List<String> = requestItems.flatMap { item -> (0 until item.quantity).map { item.id!! } }
        return flat[index]
    }

    fun requestItemForIndex(index: Int): Cart.CartItem {
        val flat: List<Cart.CartItem> = requestItems.flatMap { item -> (0 until item.quantity).map { item } }
        return flat[index]
    }
}
