/*
 * Describes one cart entry: its store, the products in it with their offer details, the price, the
 * minimumPrice and whether it is enabled.
 */
package com.torririx.app.ui.v2.feat.cart.component.item

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiState
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.model.UiCurrency

data class CartItemUiState(
    val cartId: String,
    val enabled: Boolean,
    val minimumPrice: Double,
    val store: StoreListItemUiState,
    val products: List<Product>,
    val environmentalImpactUiState: EnvironmentalImpactUiState,
    val price: UiCurrency,
) {
    /**
     * Pairs a product's list display state with its OfferInfo from the quantity-update navigation
     * arguments.
     */
    data class Product(
        val item: ProductListItemUiState,
        val info: UpdateCartQuantityArgs.OfferInfo
    )
}
