/*
 * Turns an Offer and the current cart quantity into a ProductCardUiState, filling missing offer or
 * product fields with empty strings or null so every field gets a value. Labels are picked in
 * priority order inside when blocks, and the items-left part is delegated to the injected
 * ProductItemLeftUiStateMapper.
 */
package com.torririx.app.ui.v2.component.product.card

import com.torririx.app.model.Offer
import com.torririx.app.ui.v2.component.product.card.component.ProductCardLeftLabelType
import com.torririx.app.ui.v2.component.product.card.component.ProductCardRightLabelType
import com.torririx.app.ui.v2.component.product.component.itemLeft.ProductItemLeftUiStateMapper
import com.torririx.app.ui.v2.model.toUiDiscount
import com.torririx.app.ui.v2.model.toUiPrice
import javax.inject.Inject

class ProductCardUiStateMapper @Inject constructor(
    private val itemLeftUiStateMapper: ProductItemLeftUiStateMapper,
) {
    fun map(offer: Offer, cartQuantity: Int): ProductCardUiState {
        return ProductCardUiState(
            id = offer.id ?: "",
            leftLabelType = when {
                // release end date is in seconds, the timer expects milliseconds
                offer.isLastCall == true && offer.releaseEndDate != null -> ProductCardLeftLabelType.Timer(offer.releaseEndDate!! * 1000)
                offer.isNew -> ProductCardLeftLabelType.New
                else -> null
            },
            rightLabelType = when {
                // Only the first match is kept: a frozen offer shows Frozen even when its product
                // is also fresh or long shelf life.
                offer.isFrozen -> ProductCardRightLabelType.Frozen
                offer.product?.isFresh == true -> ProductCardRightLabelType.Fresh
                offer.product?.isLongShelfLife == true -> ProductCardRightLabelType.LongShelfLife
                else -> null
            },
            imageUrl = offer.product?.logoUrl,
            discount = offer.discount.toUiDiscount(),
            weight = offer.size ?: offer.product?.size ?: offer.product?.let { "${it.weight} g" },
            brand = offer.product?.brand ?: "",
            name = offer.product?.name ?: "",
            itemsLeftQuantity = itemLeftUiStateMapper.map(offer),
            originalPrice = offer.price.toUiPrice(),
            discountedPrice = offer.discountPrice.toUiPrice(),
            cartQuantity = cartQuantity,
        )
    }
}
