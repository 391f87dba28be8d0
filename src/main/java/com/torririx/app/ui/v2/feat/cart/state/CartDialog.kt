/*
 * Side effects that ask the cart screen to open a dialog: the fresh-product choice for a given
 * type, or a checkout message with an optional title.
 */
package com.torririx.app.ui.v2.feat.cart.state

import com.torririx.app.ui.v2.component.freshProduct.CartWithFreshProductsDialogType

sealed interface CartDialog : CartUiSideEffect {
  class ShowCartWithFreshProductDialog(
    val type: CartWithFreshProductsDialogType,
  ) : CartDialog

  /**
   * The cartId is kept so the dialog can go on to that cart's checkout.
   */
  class ShowCheckoutMessageDialog(
    val cartId: String,
    val title: String?,
    val message: String,
  ) : CartDialog
}
