package com.torririx.app.domain.checkout.order

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.model.Order
import javax.inject.Inject

/**
 * Use case: fire analytics events after an order is placed.
 */
class ReportOrderCompletedUseCase @Inject constructor(
    private val analytics: FHAnalyticsV2
) {
    operator fun invoke(order: Order) {
        analytics.orderCompleted(order)
        // One purchased event per cart item; with no cart or items, only orderCompleted fires.
        order.cart?.items?.forEach { item ->
            analytics.purchased(item, order.cart?.store)
        }
    }
}
