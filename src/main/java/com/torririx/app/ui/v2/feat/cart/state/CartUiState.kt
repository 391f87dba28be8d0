/*
 * Models the cart screen as either Loading or Success. The interface-level accessors read Success
 * fields and fall back to zero or false while Loading.
 */
package com.torririx.app.ui.v2.feat.cart.state

import com.torririx.app.ui.v2.feat.cart.component.item.CartItemUiState

sealed interface CartUiState {

	val cartItemCount: Int
		get() = (this as? Success)?.itemCount ?: 0

	val refreshing: Boolean
		get() = (this as? Success)?.isRefreshing ?: false

	fun isSuccessAndLoading(): Boolean =
		(this as? Success)?.isLoading ?: false

	data object Loading : CartUiState

	data class Success(
		val isLoading: Boolean = false,
		val isRefreshing: Boolean = false,
		val itemCount: Int = 0,
		val cartItems: List<CartItemUiState>,
	) : CartUiState {
		/**
		 * True only when cartItems is empty; itemCount is not consulted.
		 */
		val showEmpty: Boolean
			get() = cartItems.isEmpty()
	}
}
