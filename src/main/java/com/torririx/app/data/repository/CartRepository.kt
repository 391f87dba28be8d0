/*
 * Declares cart access: an event flow that signals cart changes, a Result flow of carts with load
 * and cached get, and calls to change a quantity by offer id, delete one item, delete a cart, or
 * raise the change signal.
 */
package com.torririx.app.data.repository

import com.torririx.app.domain.cart.CartUpdated
import com.torririx.app.model.v2.Cart
import kotlinx.coroutines.flow.Flow

interface CartRepository {
    fun cartUpdatedFlow(): Flow<CartUpdated>
    fun getCartsFlow(): Flow<Result<List<Cart>>>
    suspend fun loadCarts(): Result<Unit>
    suspend fun getCarts(refresh: Boolean): Result<List<Cart>>
    suspend fun updateCartItemQuantity(offerId: String, quantity: Int): Result<Unit>
    suspend fun setCartUpdated()
    suspend fun deleteCartItem(cartId: String, cartItemId: String): Result<Unit>
    suspend fun deleteCart(cartId: String): Result<Unit>
}
