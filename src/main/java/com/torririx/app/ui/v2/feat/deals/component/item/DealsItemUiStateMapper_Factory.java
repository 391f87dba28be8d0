/*
 * Assembles a DealsItemUiStateMapper from three other mappers for Dagger. The factory stores one
 * Provider per dependency. Each get() asks every provider for a value and passes the results to
 * newInstance() in constructor order, and newInstance() then calls the mapper's constructor.
 * create() wires up the providers. newInstance() can also be called directly when the three
 * mappers are already at hand.
 */
package com.torririx.app.ui.v2.feat.deals.component.item;

import com.torririx.app.ui.v2.component.product.card.ProductCardUiStateMapper;
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper;
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsItemUiStateMapper_Factory implements Factory<DealsItemUiStateMapper> {
  /**
   * Stored as Providers rather than instances, so each dependency is resolved only when get() runs
   * and not when the factory is built.
   */
  private final Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider;

  private final Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider;

  private final Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider;

  public DealsItemUiStateMapper_Factory(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    this.storeListItemUiStateMapperProvider = storeListItemUiStateMapperProvider;
    this.productCardUiStateMapperProvider = productCardUiStateMapperProvider;
    this.updateCartQuantityArgsOfferInfoMapperProvider = updateCartQuantityArgsOfferInfoMapperProvider;
  }

  @Override
  public DealsItemUiStateMapper get() {
    // Calls each provider once per get(). Whether the returned mappers are shared or fresh is up
    // to the providers, but the DealsItemUiStateMapper itself is always new.
    return newInstance(storeListItemUiStateMapperProvider.get(), productCardUiStateMapperProvider.get(), updateCartQuantityArgsOfferInfoMapperProvider.get());
  }

  public static DealsItemUiStateMapper_Factory create(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    return new DealsItemUiStateMapper_Factory(storeListItemUiStateMapperProvider, productCardUiStateMapperProvider, updateCartQuantityArgsOfferInfoMapperProvider);
  }

  public static DealsItemUiStateMapper newInstance(
      StoreListItemUiStateMapper storeListItemUiStateMapper,
      ProductCardUiStateMapper productCardUiStateMapper,
      UpdateCartQuantityArgsOfferInfoMapper updateCartQuantityArgsOfferInfoMapper) {
    return new DealsItemUiStateMapper(storeListItemUiStateMapper, productCardUiStateMapper, updateCartQuantityArgsOfferInfoMapper);
  }
}
