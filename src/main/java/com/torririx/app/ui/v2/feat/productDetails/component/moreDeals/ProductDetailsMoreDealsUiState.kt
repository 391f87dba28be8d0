/*
 * Holds the list of products shown as more deals.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.moreDeals

import com.torririx.app.ui.v2.component.product.card.ProductCardUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

data class ProductDetailsMoreDealsUiState(
    val items: List<Product>,
) {

    /**
     * Each product pairs its card display state with the offer info used to change its cart
     * quantity.
     */
    data class Product(
        val card: ProductCardUiState,
        val info: UpdateCartQuantityArgs.OfferInfo,
    ) {
        /**
         * The id comes from the card state, so it matches the card's id.
         */
        val id get() = card.id
    }

}
