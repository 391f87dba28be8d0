/*
 * Side effects that move the user from the cart to a cart's checkout or to guest authentication.
 */
package com.torririx.app.ui.v2.feat.cart.state

sealed interface CartNavigationDirection : CartUiSideEffect {
  class NavigateToCheckout(
    val cartId: String,
  ) : CartNavigationDirection
  class NavigateToGuestAuth : CartNavigationDirection
}
