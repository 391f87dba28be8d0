/*
 * Product details call-to-action variants, of which only AddedToCart carries a quantity value.
 */
package com.torririx.app.ui.v2.feat.productDetails.state

sealed interface ProductDetailsCtaType {
  data object AddToCart : ProductDetailsCtaType

  data object Update : ProductDetailsCtaType

  data class AddedToCart(val quantity: Int) : ProductDetailsCtaType
}
