/*
 * Builds StoreDetailsSearchUiStateMapper for Dagger from a single Provider of
 * ProductCardUiStateMapper, which the factory stores and resolves on each get() before calling
 * newInstance.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state;

import com.torririx.app.ui.v2.component.product.card.ProductCardUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsSearchUiStateMapper_Factory implements Factory<StoreDetailsSearchUiStateMapper> {
  private final Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider;

  public StoreDetailsSearchUiStateMapper_Factory(
      Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider) {
    this.productCardUiStateMapperProvider = productCardUiStateMapperProvider;
  }

  @Override
  public StoreDetailsSearchUiStateMapper get() {
    // A new mapper is constructed on every call; any sharing of the product card mapper depends on
    // that provider's scope.
    return newInstance(productCardUiStateMapperProvider.get());
  }

  public static StoreDetailsSearchUiStateMapper_Factory create(
      Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider) {
    // Each create() returns a new factory bound to the given provider.
    return new StoreDetailsSearchUiStateMapper_Factory(productCardUiStateMapperProvider);
  }

  public static StoreDetailsSearchUiStateMapper newInstance(
      ProductCardUiStateMapper productCardUiStateMapper) {
    return new StoreDetailsSearchUiStateMapper(productCardUiStateMapper);
  }
}
