/*
 * Turns a domain Offer into the info block's UI state field by field. It is injectable and holds
 * no state, so one instance can map any number of offers.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.info

import com.torririx.app.model.Offer
import com.torririx.app.ui.v2.model.toUiCurrency
import com.torririx.app.ui.v2.model.toUiDiscount

import javax.inject.Inject

class ProductDetailsInfoUiStateMapper @Inject constructor() {
    /**
     * A missing product leaves the brand null, which hides its row, and the name empty. The
     * discounted price becomes the main price, and offer.price becomes the original price shown
     * below it.
     */
    fun map(offer: Offer): ProductDetailsInfoUiState {
        return ProductDetailsInfoUiState(
            isNew = offer.isNew,
            brand = offer.product?.brand,
            name = offer.product?.name ?: "",
            price = offer.discountPrice.toUiCurrency(),
            discount = offer.discount.toUiDiscount(),
            itemsLeft = UiProductDetailsInfoItemsLeft(offer.itemLeft),
            originalPrice = offer.price.toUiCurrency(),
        )
    }
}
