/*
 * Wraps an order status for composable text display.
 */
package com.torririx.app.ui.v2.component.order.statusDetails.model

import com.torririx.app.model.Order

internal fun Order.OrderStatus.toUiOrderStatus() = UiOrderStatus(this)
