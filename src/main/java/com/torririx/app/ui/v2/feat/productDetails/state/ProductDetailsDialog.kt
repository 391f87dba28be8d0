/*
 * Dialog side effects; ShowAddFreshProduct is a plain class, so each instance compares by identity
 * and never equals another.
 */
package com.torririx.app.ui.v2.feat.productDetails.state

import com.torririx.app.ui.v2.component.cart.cartQuantityUpdated.CartQuantityUpdatedUiState

sealed interface ProductDetailsDialog : ProductDetailsUiSideEffect {
  class ShowAddFreshProduct : ProductDetailsDialog

  class ShowQuantityUpdated(val uiState: CartQuantityUpdatedUiState) : ProductDetailsDialog
}
