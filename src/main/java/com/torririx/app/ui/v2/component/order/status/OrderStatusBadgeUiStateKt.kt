/*
 * Maps a domain order status to its badge; any status without a matching entry yields null, so
 * callers must allow for no badge.
 */
@file:JvmName("OrderStatusBadgeUiStateKt")

package com.torririx.app.ui.v2.component.order.status

import com.torririx.app.model.Order

internal fun Order.OrderStatus.toBadge() = when (this) {
    Order.OrderStatus.Ready -> OrderStatusBadge.Ready
    Order.OrderStatus.Preparing -> OrderStatusBadge.Preparing
    Order.OrderStatus.Expired -> OrderStatusBadge.Expired
    Order.OrderStatus.Cancelled -> OrderStatusBadge.Cancelled

    else -> null
}
