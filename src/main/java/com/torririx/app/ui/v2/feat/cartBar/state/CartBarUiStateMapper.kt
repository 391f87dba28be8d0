/*
 * Builds the cart bar state with one item per cart, in the same order, and sums each cart's item
 * quantities, so items with quantities 2 and 3 give 5.
 */
package com.torririx.app.ui.v2.feat.cartBar.state

import com.torririx.app.model.v2.Cart
import javax.inject.Inject

class CartBarUiStateMapper @Inject constructor() {
  fun map(carts: List<Cart>): CartBarUiState {
    return CartBarUiState(
      items = carts.map { cart ->
        CartBarUiState.Item(
          storeUrl = cart.store.logoUrl.orEmpty(),
          quantity = cart.items.sumOf { it.quantity },
        )
      },
    )
  }
}
