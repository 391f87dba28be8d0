/*
 * Builds StoreDetailsDepartmentProductsUiStateMapper for Dagger from two providers, one for the
 * ProductCardUiStateMapper and one for the UpdateCartQuantityArgsOfferInfoMapper. The factory
 * keeps both providers; each get() pulls a value from each and passes them, in constructor order,
 * to newInstance, which can also be called directly when both mappers are already in hand.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.products;

import com.torririx.app.ui.v2.component.product.card.ProductCardUiStateMapper;
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsDepartmentProductsUiStateMapper_Factory implements Factory<StoreDetailsDepartmentProductsUiStateMapper> {
  private final Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider;

  private final Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider;

  public StoreDetailsDepartmentProductsUiStateMapper_Factory(
      Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    this.productCardUiStateMapperProvider = productCardUiStateMapperProvider;
    this.updateCartQuantityArgsOfferInfoMapperProvider = updateCartQuantityArgsOfferInfoMapperProvider;
  }

  @Override
  public StoreDetailsDepartmentProductsUiStateMapper get() {
    // Both providers are queried on every call, so whether the new mapper shares its dependencies
    // with earlier ones depends on how those providers are scoped.
    return newInstance(productCardUiStateMapperProvider.get(), updateCartQuantityArgsOfferInfoMapperProvider.get());
  }

  public static StoreDetailsDepartmentProductsUiStateMapper_Factory create(
      Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    // Unlike the dependency-free factories, create() makes a new factory on each call because
    // every factory holds its own providers.
    return new StoreDetailsDepartmentProductsUiStateMapper_Factory(productCardUiStateMapperProvider, updateCartQuantityArgsOfferInfoMapperProvider);
  }

  public static StoreDetailsDepartmentProductsUiStateMapper newInstance(
      ProductCardUiStateMapper productCardUiStateMapper,
      UpdateCartQuantityArgsOfferInfoMapper updateCartQuantityArgsOfferInfoMapper) {
    return new StoreDetailsDepartmentProductsUiStateMapper(productCardUiStateMapper, updateCartQuantityArgsOfferInfoMapper);
  }
}
