/*
 * Converts a list of carts into one Success state. Each cart is mapped through
 * CartItemUiStateMapper, and the loading flags pass through unchanged.
 */
package com.torririx.app.ui.v2.feat.cart.state

import com.torririx.app.model.v2.Cart
import com.torririx.app.ui.v2.feat.cart.component.item.CartItemUiStateMapper
import javax.inject.Inject

class CartUiStateMapper @Inject constructor(
	private val cartItemUiStateMapper: CartItemUiStateMapper,
) {
	fun map(
		carts: List<Cart>,
		isLoading: Boolean,
		isRefreshing: Boolean,
	): CartUiState {
		// 計算商品總數
		val itemCount = carts.sumOf {
			// Sums quantities rather than line entries: items with quantity 2 and 3 give itemCount
			// 5, and no carts give 0.
			it.items.sumOf { cartItem -> cartItem.quantity }
		}

		val list = carts.map { cartItemUiStateMapper.map(it) }

		return CartUiState.Success(
			isLoading = isLoading,
			isRefreshing = isRefreshing,
			itemCount = itemCount,
			cartItems = list,
		)
	}
}
