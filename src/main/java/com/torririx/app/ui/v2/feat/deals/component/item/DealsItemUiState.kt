/*
 * Immutable data that DealsItem reads to draw one store's row and to fill in its callback
 * arguments.
 */
package com.torririx.app.ui.v2.feat.deals.component.item

import com.torririx.app.ui.v2.component.product.card.ProductCardUiState
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

data class DealsItemUiState(
    val id: String,
    val storeListItemUiState: StoreListItemUiState,
    val products: List<Product>,
    val showFilterEmpty: Boolean,
    val lastCallCount: Int,
) {
    data class Product(
        val card: ProductCardUiState,
        val info: UpdateCartQuantityArgs.OfferInfo,
        val showDealsCoachmark: Boolean,
    ) {
        /**
         * Read from card on each access, so a product's id always equals its card's id.
         */
        val id: String
            get() = card.id
    }
}
