/*
 * Builds ProductCardUiStateMapper objects around a ProductItemLeftUiStateMapper taken from an
 * injected provider. create stores that provider in a new factory, and get resolves it and
 * forwards the result to newInstance, which calls the card mapper's constructor.
 */
package com.torririx.app.ui.v2.component.product.card;

import com.torririx.app.ui.v2.component.product.component.itemLeft.ProductItemLeftUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCardUiStateMapper_Factory implements Factory<ProductCardUiStateMapper> {
  private final Provider<ProductItemLeftUiStateMapper> itemLeftUiStateMapperProvider;

  public ProductCardUiStateMapper_Factory(
      Provider<ProductItemLeftUiStateMapper> itemLeftUiStateMapperProvider) {
    this.itemLeftUiStateMapperProvider = itemLeftUiStateMapperProvider;
  }

  @Override
  public ProductCardUiStateMapper get() {
    // The provider is asked on every call, so each call yields a new card mapper holding whatever
    // left-item mapper the provider returns at that moment.
    return newInstance(itemLeftUiStateMapperProvider.get());
  }

  public static ProductCardUiStateMapper_Factory create(
      Provider<ProductItemLeftUiStateMapper> itemLeftUiStateMapperProvider) {
    return new ProductCardUiStateMapper_Factory(itemLeftUiStateMapperProvider);
  }

  public static ProductCardUiStateMapper newInstance(
      ProductItemLeftUiStateMapper itemLeftUiStateMapper) {
    return new ProductCardUiStateMapper(itemLeftUiStateMapper);
  }
}
