package com.torririx.app.ui.v2.feat.cart.component.item

import com.torririx.app.model.v2.Cart
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiStateMapper
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper
import com.torririx.app.ui.v2.model.toUiCurrency
import javax.inject.Inject

/**
 * Builds the cart card state from a Cart. Every display flag is fixed here, so callers cannot
 * change how the store or product rows look.
 */
internal class CartItemUiStateMapper @Inject constructor(
  private val storeListItemUiStateMapper: StoreListItemUiStateMapper,
  private val productListItemUiStateMapper: ProductListItemUiStateMapper,
  private val environmentalImpactUiStateMapper: EnvironmentalImpactUiStateMapper,
  private val updateCartQuantityArgsOfferInfoMapper: UpdateCartQuantityArgsOfferInfoMapper,
) {
  /**
   * Each cart starts selected, with quantity timer progress at zero and no shipping-package click
   * handler.
   */
  fun map(cart: Cart): CartItemUiState {
    return CartItemUiState(
      id = cart.id,
      isSelected = true,
      quantityTimerProgress = 0.toDouble(),
      store = storeListItemUiStateMapper.map(
        model = cart.store,
        dividerVisibility = false,
        quickAddButtonVisibility = false,
        orderPickerView = false,
        needMerchantDelivery = false,
        addFavorite = true,
        false,
        false,
      ),
      productList = cart.items.map {
        // One product entry per cart line. Its offer info is built from that line's own offer and
        // quantity, with the timer shown.
        CartItemUiState.Product(
          productListItemUiStateMapper.map(
            it,
            addToCartVisibility = true,
            withOfferTimer = true,
          ),
          offerInfo = updateCartQuantityArgsOfferInfoMapper.map(
            offer = it.offer,
            quantity = it.quantity,
            withTimer = true,
          ),
        )
      },
      environmentalImpactUiState = environmentalImpactUiStateMapper.map(cart),
      summary = cart.summary.total.toUiCurrency(),
      onViewShippingPackageClick = null,
    )
  }
}
