/*
 * Builds RefundRequestDetailsRejectedListItemUiStateMapper objects for Dagger, each wrapping a
 * ProductListItemUiStateMapper taken from a provider. create() wraps a provider in a new factory.
 * get() resolves that provider and hands the result to newInstance(). Callers that already hold a
 * mapper can call newInstance() directly and skip the provider.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected;

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRequestDetailsRejectedListItemUiStateMapper_Factory implements Factory<RefundRequestDetailsRejectedListItemUiStateMapper> {
  /**
   * This field holds the provider itself, not a mapper, so nothing is resolved until get() runs.
   */
  private final Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider;

  public RefundRequestDetailsRejectedListItemUiStateMapper_Factory(
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider) {
    this.productListItemUiStateMapperProvider = productListItemUiStateMapperProvider;
  }

  @Override
  public RefundRequestDetailsRejectedListItemUiStateMapper get() {
    // The provider is queried on every call, so whether several list item mappers share one
    // ProductListItemUiStateMapper depends only on how that provider is scoped.
    return newInstance(productListItemUiStateMapperProvider.get());
  }

  public static RefundRequestDetailsRejectedListItemUiStateMapper_Factory create(
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider) {
    return new RefundRequestDetailsRejectedListItemUiStateMapper_Factory(productListItemUiStateMapperProvider);
  }

  public static RefundRequestDetailsRejectedListItemUiStateMapper newInstance(
      ProductListItemUiStateMapper productListItemUiStateMapper) {
    return new RefundRequestDetailsRejectedListItemUiStateMapper(productListItemUiStateMapper);
  }
}
