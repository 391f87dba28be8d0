/*
 * Pairs a cart line's id with its product list-item display state and the offer info used as
 * update-cart-quantity navigation arguments.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.product

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

data class CheckoutProductUiState(
    val id: String,
    val item: ProductListItemUiState,
    val info: UpdateCartQuantityArgs.OfferInfo,
)
