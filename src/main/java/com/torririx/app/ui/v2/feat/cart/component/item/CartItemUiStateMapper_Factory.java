/*
 * Creates CartItemUiStateMapper for Dagger from four mappers: the store list item, product list
 * item, environmental impact and update-cart-quantity offer-info mappers. Each is held as a
 * Provider and resolved only in get, which hands the results to newInstance and so to the
 * CartItemUiStateMapper constructor. Argument order must match that constructor in every
 * signature.
 */
package com.torririx.app.ui.v2.feat.cart.component.item;

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiStateMapper;
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper;
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper;
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemUiStateMapper_Factory implements Factory<CartItemUiStateMapper> {
  /**
   * Resolved afresh on each get call; the factory never caches the object it obtains.
   */
  private final Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider;

  private final Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider;

  private final Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider;

  private final Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider;

  /**
   * Only saves the providers; the four parameter types differ, so passing them in the wrong order
   * is a compile error rather than a silent miswiring.
   */
  public CartItemUiStateMapper_Factory(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider,
      Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    this.storeListItemUiStateMapperProvider = storeListItemUiStateMapperProvider;
    this.productListItemUiStateMapperProvider = productListItemUiStateMapperProvider;
    this.environmentalImpactUiStateMapperProvider = environmentalImpactUiStateMapperProvider;
    this.updateCartQuantityArgsOfferInfoMapperProvider = updateCartQuantityArgsOfferInfoMapperProvider;
  }

  @Override
  public CartItemUiStateMapper get() {
    // One get per provider per mapper built; whether repeated calls share dependency objects
    // depends on how each provider is bound, not on this factory.
    return newInstance(storeListItemUiStateMapperProvider.get(), productListItemUiStateMapperProvider.get(), environmentalImpactUiStateMapperProvider.get(), updateCartQuantityArgsOfferInfoMapperProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the dependency-free factories that share a holder
   * singleton, since each instance keeps its own providers.
   */
  public static CartItemUiStateMapper_Factory create(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider,
      Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    return new CartItemUiStateMapper_Factory(storeListItemUiStateMapperProvider, productListItemUiStateMapperProvider, environmentalImpactUiStateMapperProvider, updateCartQuantityArgsOfferInfoMapperProvider);
  }

  /**
   * Direct construction path from resolved mappers; get routes through here so both paths build
   * the mapper the same way.
   */
  public static CartItemUiStateMapper newInstance(
      StoreListItemUiStateMapper storeListItemUiStateMapper,
      ProductListItemUiStateMapper productListItemUiStateMapper,
      EnvironmentalImpactUiStateMapper environmentalImpactUiStateMapper,
      UpdateCartQuantityArgsOfferInfoMapper updateCartQuantityArgsOfferInfoMapper) {
    return new CartItemUiStateMapper(storeListItemUiStateMapper, productListItemUiStateMapper, environmentalImpactUiStateMapper, updateCartQuantityArgsOfferInfoMapper);
  }
}
