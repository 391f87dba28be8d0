/*
 * Callbacks the product details screen forwards user actions to.
 */
package com.torririx.app.ui.v2.feat.productDetails.state

interface ProductDetailsUiEvent {
  fun onSeeMoreClick()

  fun onAddToCartClick()

  fun onQuantityChange(quantity: Int)

  fun onAddFreshProductConfirmClick()
}
