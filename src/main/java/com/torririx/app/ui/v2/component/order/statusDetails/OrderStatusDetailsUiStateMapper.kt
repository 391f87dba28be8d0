/*
 * Assembles the full status details state for one order from two injected sub-mappers and the
 * Order extension helpers in this package, keeping no state between calls.
 */
package com.torririx.app.ui.v2.component.order.statusDetails

import com.torririx.app.model.Order
import com.torririx.app.ui.v2.component.order.pickUpCta.OrderPickUpCtaUiStateMapper
import com.torririx.app.ui.v2.component.order.status.OrderStatusBadgeUiStateMapper
import javax.inject.Inject

class OrderStatusDetailsUiStateMapper
    @Inject
    constructor(
        private val badgeUiStateMapper: OrderStatusBadgeUiStateMapper,
        private val pickUpCtaUiStateMapper: OrderPickUpCtaUiStateMapper,
    ) {
        // The merchant update shows only when the order flag and shouldShowMerchantUpdates() are
        // both true, and a null invoice number becomes an empty string.
        fun map(order: Order) =
            OrderStatusDetailsUiState(
                orderNumber = order.invoiceNumber.orEmpty(),
                status = badgeUiStateMapper.map(order),
                pickUpInfo = order.toPickUpInfo(),
                showMerchantUpdate = order.merchantUpdate && order.shouldShowMerchantUpdates(),
                pickUpCta = pickUpCtaUiStateMapper.map(order),
                pickupNote = order.toPickUpNote(),
                statusInfo = order.toStatusInfo(),
                orderDate = order.toOrderDate(),
            )
    }
