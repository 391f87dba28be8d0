/*
 * Builds the removed-item state from a cart item. The product row is built by
 * ProductListItemUiStateMapper, and the item's update reason is copied as is.
 */
package com.torririx.app.ui.v2.component.product.removedListItem

import com.torririx.app.model.Cart
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper

import javax.inject.Inject

class ProductRemovedListItemUiStateMapper @Inject constructor(
    private val productListItemUiStateMapper: ProductListItemUiStateMapper
) {
    fun map(
        cartItem: Cart.CartItem,
        showOriginalPrice: Boolean,
        showDiscount: Boolean,
        selectedQuantity: Int? = null,
    ) = ProductRemovedListItemUiState(
        id = cartItem.id ?: "",
        product = productListItemUiStateMapper.map(
            cartItem = cartItem,
            showOriginalPrice = showOriginalPrice,
            showDiscount = showDiscount,
            showQuantity = true,
            selectedQuantity = selectedQuantity
        ),
        reason = cartItem.updateReason,
    )
}
