/*
 * Builds RequestRefundSelectProductsUiStateMapper objects for Dagger. The factory holds one
 * provider for each constructor dependency. Each get() takes a store-list-item mapper and a
 * product-list-item mapper from those providers and passes both to newInstance, which calls the
 * constructor. create() wraps a pair of providers in a new factory, while newInstance builds the
 * mapper directly from two ready objects.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state;

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper;
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRefundSelectProductsUiStateMapper_Factory implements Factory<RequestRefundSelectProductsUiStateMapper> {
  private final Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider;

  private final Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider;

  public RequestRefundSelectProductsUiStateMapper_Factory(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider) {
    this.storeListItemUiStateMapperProvider = storeListItemUiStateMapperProvider;
    this.productListItemUiStateMapperProvider = productListItemUiStateMapperProvider;
  }

  @Override
  public RequestRefundSelectProductsUiStateMapper get() {
    // Both providers are queried on every call, so each get() returns a new mapper. Whether the
    // two mappers it holds are shared or fresh depends on how their providers are bound.
    return newInstance(storeListItemUiStateMapperProvider.get(), productListItemUiStateMapperProvider.get());
  }

  public static RequestRefundSelectProductsUiStateMapper_Factory create(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider) {
    return new RequestRefundSelectProductsUiStateMapper_Factory(storeListItemUiStateMapperProvider, productListItemUiStateMapperProvider);
  }

  public static RequestRefundSelectProductsUiStateMapper newInstance(
      StoreListItemUiStateMapper storeListItemUiStateMapper,
      ProductListItemUiStateMapper productListItemUiStateMapper) {
    return new RequestRefundSelectProductsUiStateMapper(storeListItemUiStateMapper, productListItemUiStateMapper);
  }
}
