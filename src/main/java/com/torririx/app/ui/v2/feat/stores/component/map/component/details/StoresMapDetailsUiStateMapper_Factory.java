/*
 * Builds StoresMapDetailsUiStateMapper from a StoreListItemUiStateMapper, a
 * ProductCardUiStateMapper and an UpdateCartQuantityArgsOfferInfoMapper. Each get() reads the
 * three providers in that order and hands the results to newInstance(), which returns a new
 * mapper; nothing is cached between calls. create() wraps the constructor for callers that need
 * the factory itself.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component.details;

import com.torririx.app.ui.v2.component.product.card.ProductCardUiStateMapper;
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper;
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresMapDetailsUiStateMapper_Factory implements Factory<StoresMapDetailsUiStateMapper> {
  /**
   * The providers are stored unchanged and read only inside get(), so building the factory never
   * creates a mapper. Construction cost and any dependency failure show up only when get() is
   * called.
   */
  private final Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider;

  private final Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider;

  private final Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider;

  public StoresMapDetailsUiStateMapper_Factory(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    this.storeListItemUiStateMapperProvider = storeListItemUiStateMapperProvider;
    this.productCardUiStateMapperProvider = productCardUiStateMapperProvider;
    this.updateCartQuantityArgsOfferInfoMapperProvider = updateCartQuantityArgsOfferInfoMapperProvider;
  }

  @Override
  public StoresMapDetailsUiStateMapper get() {
    // Each call asks every provider again, so two get() calls can share or differ in their
    // collaborators depending on how those providers are bound.
    return newInstance(storeListItemUiStateMapperProvider.get(), productCardUiStateMapperProvider.get(), updateCartQuantityArgsOfferInfoMapperProvider.get());
  }

  public static StoresMapDetailsUiStateMapper_Factory create(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    return new StoresMapDetailsUiStateMapper_Factory(storeListItemUiStateMapperProvider, productCardUiStateMapperProvider, updateCartQuantityArgsOfferInfoMapperProvider);
  }

  /**
   * Direct entry point that takes ready instances, in constructor order. Swapping any two
   * arguments would not compile, because all three types differ.
   */
  public static StoresMapDetailsUiStateMapper newInstance(
      StoreListItemUiStateMapper storeListItemUiStateMapper,
      ProductCardUiStateMapper productCardUiStateMapper,
      UpdateCartQuantityArgsOfferInfoMapper updateCartQuantityArgsOfferInfoMapper) {
    return new StoresMapDetailsUiStateMapper(storeListItemUiStateMapper, productCardUiStateMapper, updateCartQuantityArgsOfferInfoMapper);
  }
}
