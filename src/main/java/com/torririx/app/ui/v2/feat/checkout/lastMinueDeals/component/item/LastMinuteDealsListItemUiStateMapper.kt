/*
 * Builds one deals list item from an offer and its current cart quantity by passing both to the
 * generic product item mapper and to the offer-info mapper.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.item

import com.torririx.app.model.Offer
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper

import javax.inject.Inject

class LastMinuteDealsListItemUiStateMapper @Inject constructor(
    private val productListItemUiStateMapper: ProductListItemUiStateMapper,
    private val offerInfoMapper: UpdateCartQuantityArgsOfferInfoMapper,
) {
    /**
     * The same quantity feeds both parts, so the displayed item and its quantity-change arguments
     * agree; the third offer-info argument is always the constant true.
     */
    fun map(offer: Offer, quantity: Int) = LastMinuteDealsListItemUiState(
        productListItemUiState = productListItemUiStateMapper.map(offer, quantity),
        offerInfo = offerInfoMapper.map(
            offer,
            quantity,
            true,
        ),
    )
}
