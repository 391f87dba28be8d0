/*
 * Decides whether an order shows feedback: only when it is Expired or Completed.
 */
package com.torririx.app.ui.v2.feat.orderDetails.state

import com.torririx.app.model.Order

private fun Order.showFeedback(): Boolean {
    return listOf(
        Order.OrderStatus.Expired,
        Order.OrderStatus.Completed,
    ).contains(status)
}
