/*
 * Turns an Order into pick-up button state, returning null when no button should appear.
 */
package com.torririx.app.ui.v2.component.order.pickUpCta

import com.torririx.app.model.Order
import javax.inject.Inject

class OrderPickUpCtaUiStateMapper @Inject constructor() {

  fun map(order: Order): OrderPickUpCtaUiState? {
    val uiState = OrderPickUpCtaUiState(
      enabled = !order.hasSentInStoreNotification,
      instructions = order.pickUp.instructions.orEmpty(),
    )
    return when {
      // There is no button when notifying is impossible and nothing has been sent yet. Otherwise,
      // only Preparing or Ready orders get one.
      !order.canNotifyReadyForPickup() && !order.hasSentInStoreNotification -> null
      order.status in listOf(Order.OrderStatus.Preparing, Order.OrderStatus.Ready) -> uiState
      else -> null
    }
  }
}
