/*
 * Builds CartQuantityUpdatedUiState values for an added, updated or removed cart item. The added
 * and updated paths compute identical CO2 and weight totals from the offer and quantity, and
 * differ only in their type. Money is always left null, and the removed path carries no impact at
 * all.
 */
package com.torririx.app.ui.v2.component.cart.cartQuantityUpdated

import com.torririx.app.model.Offer
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiState
import com.torririx.app.ui.v2.model.environmentalImpact.toEnvironmentalImpactCO2
import com.torririx.app.ui.v2.model.environmentalImpact.toEnvironmentalImpactWeight
import javax.inject.Inject

class CartQuantityUpdatedUiStateMapper @Inject constructor() {

    fun mapAdded(
        offer: Offer,
        quantity: Int
    ): CartQuantityUpdatedUiState {
        // Impact scales linearly with quantity. For example, a co2Volume of 0.5 and a quantity of
        // 3 give 1.5. A missing product or weight counts as 0.0, so the weight total becomes zero.
        val quantityDouble = quantity.toDouble()
        return CartQuantityUpdatedUiState(
            type = CartQuantityUpdatedType.Added,
            environmentalImpactUiState = EnvironmentalImpactUiState(
                co2 = offer.co2Volume.times(quantityDouble).toEnvironmentalImpactCO2(),
                weight = (offer.product?.weight ?: 0.0).times(quantityDouble).toEnvironmentalImpactWeight(),
                money = null,
            )
        )
    }

    fun mapUpdated(
        offer: Offer,
        quantity: Int
    ): CartQuantityUpdatedUiState {
        val quantityDouble = quantity.toDouble()
        return CartQuantityUpdatedUiState(
            type = CartQuantityUpdatedType.Updated,
            environmentalImpactUiState = EnvironmentalImpactUiState(
                co2 = offer.co2Volume.times(quantityDouble).toEnvironmentalImpactCO2(),
                weight = (offer.product?.weight ?: 0.0).times(quantityDouble).toEnvironmentalImpactWeight(),
                money = null,
            )
        )
    }

    /**
     * No offer or quantity is needed here, because a removal reports no environmental impact.
     */
    fun mapRemoved(): CartQuantityUpdatedUiState {
        return CartQuantityUpdatedUiState(
            type = CartQuantityUpdatedType.Removed,
            environmentalImpactUiState = null
        )
    }
}
