/*
 * Derives parts of the order status details screen state from an Order, each chosen by the order
 * status. Pickup times and the pickup note apply only while an order is Preparing or Ready. The
 * dated status line applies only to Completed or Expired orders. Each helper returns null outside
 * its statuses.
 */
package com.torririx.app.ui.v2.component.order.statusDetails

import com.torririx.app.model.Order
import com.torririx.app.model.Order.OrderStatus.Completed
import com.torririx.app.model.Order.OrderStatus.Expired
import com.torririx.app.model.Order.OrderStatus.Preparing
import com.torririx.app.model.Order.OrderStatus.Ready
import com.torririx.app.ui.v2.component.order.statusDetails.OrderStatusDetailsUiState.PickUpInfo
import com.torririx.app.ui.v2.component.order.statusDetails.OrderStatusDetailsUiState.StatusInfo
import com.torririx.app.ui.v2.component.order.statusDetails.model.UiOrderStatusCompleted
import com.torririx.app.ui.v2.component.order.statusDetails.model.UiOrderStatusExpired
import com.torririx.app.ui.v2.component.order.statusDetails.model.toUiOrderPickupDate
import com.torririx.app.ui.v2.component.order.statusDetails.model.toUiOrderPickupDateLastCall
import com.torririx.app.ui.v2.model.toUiDate

/**
 * For Preparing or Ready orders, both pickUp.date and pickUp.expirationDate must be non-null, or
 * the !! throws NullPointerException.
 */
internal fun Order.toPickUpInfo() =
    when (status) {
        Preparing, Ready ->
            PickUpInfo(
                pickupStart = pickUp.date!!.time.toUiOrderPickupDate(),
                pickupEnd = pickUp.expirationDate!!.time.toUiOrderPickupDateLastCall(),
            )

        else -> null
    }

internal fun Order.toPickUpNote() =
    pickUp.instructions.takeIf {
        status in listOf(Preparing, Ready)
    }

/**
 * Null when the status is neither Completed nor Expired, or when the timestamp that status needs
 * is missing.
 */
internal fun Order.toStatusInfo() =
    when (status) {
        Completed ->
            pickUp.date?.let { date ->
                StatusInfo.Completed(
                    completed = UiOrderStatusCompleted(date.time),
                )
            }

        Expired ->
            pickUp.expirationDate?.let { expirationDate ->
                StatusInfo.Expired(
                    expired = UiOrderStatusExpired(expirationDate.time),
                )
            }

        else -> null
    }

internal fun Order.toOrderDate() = date?.time?.toUiDate(format = "dd MMM yyyy")
