/*
 * Callbacks that receive user actions on the cart screen. Carts and products are identified by
 * string ids.
 */
package com.torririx.app.ui.v2.feat.cart.state

interface CartUiEvent {
  fun onRefresh()
  fun onCartCheckoutClick(cartId: String)
  fun onCartRemoveClick(cartId: String)
  fun onProductRemove(cartId: String, productId: String)
  fun onCheckoutWithFreshProductsClick()
  fun onCheckoutWithoutFreshProductsClick()
}
