/*
 * Chooses the feedback state from an order: null unless its status is Expired or Completed, then
 * the feedback item is offered only while isFeedbackSent is false, and the complaint item always.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component.feedback

import com.torririx.app.model.Order
import javax.inject.Inject

class OrderDetailsFeedbackUiStateMapper @Inject constructor() {

    fun map(order: Order): OrderDetailsFeedbackUiState? {
        return if (
            order.status !in listOf(
                Order.OrderStatus.Expired,
                Order.OrderStatus.Completed,
            )
        ) {
            null
        } else {
            if (order.isFeedbackSent) {
                OrderDetailsFeedbackUiState.ShowOnlyComplaint
            } else {
                OrderDetailsFeedbackUiState.ShowFeedbackAndComplaint
            }
        }
    }
}
