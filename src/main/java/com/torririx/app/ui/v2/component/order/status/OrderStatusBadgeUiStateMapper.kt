/*
 * Builds badge state from an order, returning null when the order has no status or its status has
 * no badge.
 */
package com.torririx.app.ui.v2.component.order.status

import com.torririx.app.model.Order
import javax.inject.Inject

class OrderStatusBadgeUiStateMapper @Inject constructor() {

    fun map(order: Order): OrderStatusBadgeUiState? {
        val status = order.status?.toBadge() ?: return null
        return OrderStatusBadgeUiState(status)
    }
}
