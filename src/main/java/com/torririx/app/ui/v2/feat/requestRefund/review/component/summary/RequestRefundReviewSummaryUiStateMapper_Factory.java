/*
 * Produces RequestRefundReviewSummaryUiStateMapper objects, each holding an
 * OrderSummaryUiStateMapper. The Provider is kept from construction and read only when get() runs,
 * so the dependency is resolved per request and not when the factory is built.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.summary;

import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRefundReviewSummaryUiStateMapper_Factory implements Factory<RequestRefundReviewSummaryUiStateMapper> {
  private final Provider<OrderSummaryUiStateMapper> orderSummaryUiStateMapperProvider;

  public RequestRefundReviewSummaryUiStateMapper_Factory(
      Provider<OrderSummaryUiStateMapper> orderSummaryUiStateMapperProvider) {
    this.orderSummaryUiStateMapperProvider = orderSummaryUiStateMapperProvider;
  }

  @Override
  public RequestRefundReviewSummaryUiStateMapper get() {
    return newInstance(orderSummaryUiStateMapperProvider.get());
  }

  public static RequestRefundReviewSummaryUiStateMapper_Factory create(
      Provider<OrderSummaryUiStateMapper> orderSummaryUiStateMapperProvider) {
    return new RequestRefundReviewSummaryUiStateMapper_Factory(orderSummaryUiStateMapperProvider);
  }

  /**
   * Takes a ready OrderSummaryUiStateMapper and bypasses the Provider; get() also goes through
   * here, so construction happens in one place.
   */
  public static RequestRefundReviewSummaryUiStateMapper newInstance(
      OrderSummaryUiStateMapper orderSummaryUiStateMapper) {
    return new RequestRefundReviewSummaryUiStateMapper(orderSummaryUiStateMapper);
  }
}
