/*
 * Builds ProductRemovedListItemUiStateMapper objects, each given a ProductListItemUiStateMapper
 * obtained from an injected provider. create makes a factory over that provider and get produces
 * mappers from it, while newInstance takes an already resolved list item mapper and constructs the
 * removed item mapper directly.
 */
package com.torririx.app.ui.v2.component.product.removedListItem;

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRemovedListItemUiStateMapper_Factory implements Factory<ProductRemovedListItemUiStateMapper> {
  private final Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider;

  public ProductRemovedListItemUiStateMapper_Factory(
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider) {
    this.productListItemUiStateMapperProvider = productListItemUiStateMapperProvider;
  }

  @Override
  public ProductRemovedListItemUiStateMapper get() {
    // No caching happens here: every call resolves the provider again and returns a new removed
    // item mapper, so any sharing of the list item mapper depends on how the provider is bound.
    return newInstance(productListItemUiStateMapperProvider.get());
  }

  public static ProductRemovedListItemUiStateMapper_Factory create(
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider) {
    return new ProductRemovedListItemUiStateMapper_Factory(productListItemUiStateMapperProvider);
  }

  public static ProductRemovedListItemUiStateMapper newInstance(
      ProductListItemUiStateMapper productListItemUiStateMapper) {
    return new ProductRemovedListItemUiStateMapper(productListItemUiStateMapper);
  }
}
