/*
 * Turns a domain Cart into the CartItemUiState the cart list shows, passing the store, each cart
 * line, the environmental impact and each line's quantity-update offer info to injected mappers.
 * The store keeps only its favourite control, and every product line shows its original price and
 * discount. The displayed price is the cart summary total converted with toUiCurrency.
 */
package com.torririx.app.ui.v2.feat.cart.component.item

import com.torririx.app.model.v2.Cart
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiStateMapper
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper
import com.torririx.app.ui.v2.model.toUiCurrency
import javax.inject.Inject

class CartItemUiStateMapper @Inject constructor(
  private val storeListItemUiStateMapper: StoreListItemUiStateMapper,
  private val productListItemUiStateMapper: ProductListItemUiStateMapper,
  private val environmentalImpactUiStateMapper: EnvironmentalImpactUiStateMapper,
  private val updateCartQuantityArgsOfferInfoMapper: UpdateCartQuantityArgsOfferInfoMapper,
) {
  /**
   * The cart model holds no minimum purchase, so every cart can go to checkout.
   */
  fun map(cart: Cart): CartItemUiState {
    // Product entries follow the order of cart.items, so an empty cart gives an empty product list
    // but still gets a store, an impact state and a price.
    return CartItemUiState(
      cartId = cart.id,
      enabled = true,
      minimumPrice = 0.0,
      store = storeListItemUiStateMapper.map(
        store = cart.store,
        showFavourite = true,
        showDistance = false,
        showType = false,
        showRatings = false,
        showProductCounter = false,
        showSellerLabel = false,
        showLocation = false,
      ),
      products = cart.items.map {
        // One product entry per cart line. Its offer info is built from that line's own offer and
        // quantity.
        CartItemUiState.Product(
          item = productListItemUiStateMapper.map(
            it,
            showOriginalPrice = true,
            showDiscount = true,
          ),
          info = updateCartQuantityArgsOfferInfoMapper.map(
            offer = it.offer,
            cartQuantity = it.quantity,
            enableAddFreshProductDialog = true,
          ),
        )
      },
      environmentalImpactUiState = environmentalImpactUiStateMapper.map(cart),
      price = cart.summary.total.toUiCurrency(),
    )
  }
}
