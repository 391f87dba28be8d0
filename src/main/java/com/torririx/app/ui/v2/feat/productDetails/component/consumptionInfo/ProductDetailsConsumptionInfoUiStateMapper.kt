/*
 * Chooses at most one consumption-info category for an offer and pairs it with the offer's
 * consumption text. It returns null when no category applies.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.consumptionInfo

import com.torririx.app.model.Offer
import javax.inject.Inject

class ProductDetailsConsumptionInfoUiStateMapper @Inject constructor() {

    fun map(
        offer: Offer,
    ): ProductDetailsConsumptionInfoUiState? {
        // The branch order sets precedence: frozen wins over the product flags, and long shelf
        // life wins over fresh when both are true. A null product or store counts as false.
        return when {
            offer.isFrozen -> ProductDetailsConsumptionInfoType.Frozen
            offer.product?.isLongShelfLife == true -> ProductDetailsConsumptionInfoType.LongShelfLife
            offer.product?.isFresh == true -> {
                if (offer.store?.isMetroChain == true) {
                    ProductDetailsConsumptionInfoType.FreshMetro
                } else {
                    ProductDetailsConsumptionInfoType.Fresh
                }
            }

            else -> null
        }?.let {
            // The description can still be null even when a type is chosen.
            ProductDetailsConsumptionInfoUiState(
                type = it,
                description = offer.consumptionInfo,
            )
        }
    }
}
