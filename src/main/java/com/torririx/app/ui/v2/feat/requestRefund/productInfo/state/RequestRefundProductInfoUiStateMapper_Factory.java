/*
 * Supplies RequestRefundProductInfoUiStateMapper, whose only dependency is a
 * ProductListItemUiStateMapper taken from the Provider passed to create(). get() resolves that
 * provider on each call and hands the result to newInstance(). newInstance() is the single place
 * the mapper's constructor is called, so direct callers and the graph build it the same way.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.state;

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRefundProductInfoUiStateMapper_Factory implements Factory<RequestRefundProductInfoUiStateMapper> {
  private final Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider;

  public RequestRefundProductInfoUiStateMapper_Factory(
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider) {
    this.productListItemUiStateMapperProvider = productListItemUiStateMapperProvider;
  }

  @Override
  public RequestRefundProductInfoUiStateMapper get() {
    // Each get() returns a new mapper. Whether the product item mapper is shared is left to its
    // provider.
    return newInstance(productListItemUiStateMapperProvider.get());
  }

  public static RequestRefundProductInfoUiStateMapper_Factory create(
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider) {
    return new RequestRefundProductInfoUiStateMapper_Factory(productListItemUiStateMapperProvider);
  }

  public static RequestRefundProductInfoUiStateMapper newInstance(
      ProductListItemUiStateMapper productListItemUiStateMapper) {
    return new RequestRefundProductInfoUiStateMapper(productListItemUiStateMapper);
  }
}
