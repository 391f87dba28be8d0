/*
 * Holds what a store's map detail view shows: the store row plus product entries, each pairing a
 * display card with the offer info used for cart changes.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component.details

import com.torririx.app.ui.v2.component.product.card.ProductCardUiState
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

data class StoresMapDetailsUiState(
    val storeListItem: StoreListItemUiState,
    val productCards: List<Product>,
) {
    data class Product(
        val card: ProductCardUiState,
        val info: UpdateCartQuantityArgs.OfferInfo
    ) {
        /**
         * Identifier comes from the card's id.
         */
        val id get() = card.id
    }
}
