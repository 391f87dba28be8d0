/*
 * Builds one checkout product row from a cart item by passing it to two injected mappers, one for
 * display state and one for offer info.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.product

import com.torririx.app.model.Cart
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper

import javax.inject.Inject

class CheckoutProductUiStateMapper @Inject constructor(
    private val productListItemUiStateMapper: ProductListItemUiStateMapper,
    private val updateCartQuantityArgsOfferInfoMapper: UpdateCartQuantityArgsOfferInfoMapper,
) {
    fun map(cartItem: Cart.CartItem): CheckoutProductUiState {
        return CheckoutProductUiState(
            id = cartItem.id!!,
            item = productListItemUiStateMapper.map(cartItem, true, true, true),
            info = updateCartQuantityArgsOfferInfoMapper.map(cartItem.offer!!, cartItem.quantity, false),
        )
    }
}
