/*
 * Holds the data an order status details view renders, with most sections nullable so a screen can
 * leave them out. A status message goes through the sealed StatusInfo, which maps each case to a
 * text color and a string, while PickUpInfo groups the start and last-call bounds of the pickup
 * window.
 */
package com.torririx.app.ui.v2.component.order.statusDetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.torririx.app.ui.v2.component.order.pickUpCta.OrderPickUpCtaUiState
import com.torririx.app.ui.v2.component.order.status.OrderStatusBadgeUiState
import com.torririx.app.ui.v2.component.order.statusDetails.model.UiOrderPickupDate
import com.torririx.app.ui.v2.component.order.statusDetails.model.UiOrderPickupDateLastCall
import com.torririx.app.ui.v2.component.order.statusDetails.model.UiOrderStatusCompleted
import com.torririx.app.ui.v2.component.order.statusDetails.model.UiOrderStatusExpired
import com.torririx.app.ui.v2.model.UiDate
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.semanticNegative

/**
 * Only orderNumber and showMerchantUpdate are non-null, so every other section can be null.
 */
data class OrderStatusDetailsUiState(
    val orderNumber: String,
    val status: OrderStatusBadgeUiState?,
    val pickUpInfo: PickUpInfo?,
    val showMerchantUpdate: Boolean,
    val pickUpCta: OrderPickUpCtaUiState?,
    val pickupNote: String?,
    val statusInfo: StatusInfo?,
    val orderDate: UiDate?,
) {
    /**
     * Because StatusInfo is sealed, the when expressions in textColor and getText are exhaustive
     * with no else branch. Adding a new case stops both from compiling until they handle it.
     */
    sealed interface StatusInfo {
        data class Expired(val expired: UiOrderStatusExpired) : StatusInfo
        data class Completed(val completed: UiOrderStatusCompleted) : StatusInfo

        val textColor: Color
            get() = when (this) {
                is Expired -> semanticNegative
                is Completed -> grey700
            }

        /**
         * Marked Composable, so it can only be called during composition; it returns the text of
         * whichever model the case wraps.
         */
        @Composable
        fun getText(): String = when (this) {
            is Expired -> expired.text
            is Completed -> completed.text
        }
    }

    /**
     * Groups the two bounds of the pickup window. In the mock samples the end falls on the day
     * after the start.
     */
    data class PickUpInfo(
        val pickupStart: UiOrderPickupDate,
        val pickupEnd: UiOrderPickupDateLastCall,
    )
}
