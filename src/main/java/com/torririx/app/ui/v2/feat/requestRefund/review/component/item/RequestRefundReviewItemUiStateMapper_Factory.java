/*
 * Builds RequestRefundReviewItemUiStateMapper objects, each wired with a
 * ProductListItemUiStateMapper taken from a Provider. The constructor and create() only store the
 * provider; get() resolves it at call time and passes the result to newInstance(), which calls the
 * mapper's constructor.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.item;

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRefundReviewItemUiStateMapper_Factory implements Factory<RequestRefundReviewItemUiStateMapper> {
  private final Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider;

  public RequestRefundReviewItemUiStateMapper_Factory(
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider) {
    this.productListItemUiStateMapperProvider = productListItemUiStateMapperProvider;
  }

  @Override
  public RequestRefundReviewItemUiStateMapper get() {
    // The provider is asked again on every get(), so whether several item mappers share one
    // product mapper depends on that provider's scope, not on this factory.
    return newInstance(productListItemUiStateMapperProvider.get());
  }

  public static RequestRefundReviewItemUiStateMapper_Factory create(
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider) {
    return new RequestRefundReviewItemUiStateMapper_Factory(productListItemUiStateMapperProvider);
  }

  public static RequestRefundReviewItemUiStateMapper newInstance(
      ProductListItemUiStateMapper productListItemUiStateMapper) {
    return new RequestRefundReviewItemUiStateMapper(productListItemUiStateMapper);
  }
}
