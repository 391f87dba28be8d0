/*
 * Broadcasts cart-changed events to current collectors, with each setCartUpdate call emitting a
 * new CartUpdated.
 */
package com.torririx.app.data.repository

import com.torririx.app.domain.cart.CartUpdated
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class CartUpdateStore @Inject constructor(
) {
    /**
     * With the defaults there is no replay and no buffer, so emit waits for every current
     * collector, and an event emitted with no collectors is lost.
     */
    private val cartUpdatedState = MutableSharedFlow<CartUpdated>()
    val cartUpdatedFlow: SharedFlow<CartUpdated> = cartUpdatedState.asSharedFlow()

    suspend fun setCartUpdate() {
        cartUpdatedState.emit(CartUpdated())
    }
}
