/*
 * Turns an Order into order-level environmental impact state by passing its cart to the shared
 * mapper. It returns null when the order has no cart, so callers must handle the block being
 * absent.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component

import com.torririx.app.model.Order
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiStateMapper
import javax.inject.Inject

class OrderEnvironmentalImpactUiStateMapper @Inject constructor(
    private val environmentalImpactUiStateMapper: EnvironmentalImpactUiStateMapper,
) {
    fun map(order: Order): OrderEnvironmentalImpactUiState? {
        val cart = order.cart ?: return null
        return OrderEnvironmentalImpactUiState(
            environmentalImpactUiState = environmentalImpactUiStateMapper.map(cart),
        )
    }
}
