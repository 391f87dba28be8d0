/*
 * Maps an order's status to the date line and the badge of a list row. toDateInfo picks which
 * stored date to show, and toBadge which badge, if any; the mapper calls both. Each non-null
 * result reads a date with !!, so that date must be present for the status, or a
 * NullPointerException is thrown.
 */
@file:JvmName("OrderListItemUiStateKt")

package com.torririx.app.ui.v2.component.order.listItem

import com.torririx.app.model.Order
import com.torririx.app.ui.v2.component.order.status.OrderStatusBadge

/**
 * Returns null when the status is null, and for an expired order while isCurrent is true, so such
 * a row shows no date line.
 */
internal fun Order.toDateInfo(isCurrent: Boolean) = status?.let {
    when (it) {
        Order.OrderStatus.Cancelled -> OrderListItemUiState.OrderDateInfo(
            OrderListItemUiState.OrderDateType.PastCancelled,
            pickUp.date?.time!!
        )

        Order.OrderStatus.Completed -> OrderListItemUiState.OrderDateInfo(
            OrderListItemUiState.OrderDateType.PastPickedUp,
            pickUp.date?.time!!
        )

        // Expired is the only status whose result depends on isCurrent, and the only one that
        // reads expirationDate instead of date.
        Order.OrderStatus.Expired ->
            if (!isCurrent) {
                OrderListItemUiState.OrderDateInfo(
                    OrderListItemUiState.OrderDateType.PastExpired,
                    pickUp.expirationDate?.time!!
                )
            } else {
                null
            }

        Order.OrderStatus.Preparing -> OrderListItemUiState.OrderDateInfo(
            OrderListItemUiState.OrderDateType.CurrentPreparing,
            pickUp.date?.time!!
        )

        Order.OrderStatus.Ready -> OrderListItemUiState.OrderDateInfo(
            OrderListItemUiState.OrderDateType.CurrentReady,
            pickUp.date?.time!!
        )
    }
}

/**
 * Cancelled and Completed get no badge; because this when is used as an expression with no else,
 * any new status must get a branch here before it compiles.
 */
internal fun Order.OrderStatus.toBadge() = when (this) {
    Order.OrderStatus.Cancelled -> null
    Order.OrderStatus.Completed -> null
    Order.OrderStatus.Expired -> OrderStatusBadge.Expired
    Order.OrderStatus.Preparing -> OrderStatusBadge.Preparing
    Order.OrderStatus.Ready -> OrderStatusBadge.Ready
}
