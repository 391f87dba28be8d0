/*
 * Wraps the badge chosen for an order as screen state.
 */
package com.torririx.app.ui.v2.component.order.status

data class OrderStatusBadgeUiState(val badge: OrderStatusBadge)
