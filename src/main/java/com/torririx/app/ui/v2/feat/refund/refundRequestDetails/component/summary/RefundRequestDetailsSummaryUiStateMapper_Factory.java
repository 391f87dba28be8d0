/*
 * Builds RefundRequestDetailsSummaryUiStateMapper objects for Dagger, each wrapping an
 * OrderSummaryUiStateMapper taken from a provider. create() stores the provider in a new factory.
 * get() resolves it and passes the result to newInstance(), which calls the constructor.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary;

import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRequestDetailsSummaryUiStateMapper_Factory implements Factory<RefundRequestDetailsSummaryUiStateMapper> {
  private final Provider<OrderSummaryUiStateMapper> orderSummaryUiStateMapperProvider;

  public RefundRequestDetailsSummaryUiStateMapper_Factory(
      Provider<OrderSummaryUiStateMapper> orderSummaryUiStateMapperProvider) {
    this.orderSummaryUiStateMapperProvider = orderSummaryUiStateMapperProvider;
  }

  @Override
  public RefundRequestDetailsSummaryUiStateMapper get() {
    // The provider is asked again on each call, so each summary mapper gets whatever instance the
    // provider's scope yields at that moment.
    return newInstance(orderSummaryUiStateMapperProvider.get());
  }

  public static RefundRequestDetailsSummaryUiStateMapper_Factory create(
      Provider<OrderSummaryUiStateMapper> orderSummaryUiStateMapperProvider) {
    return new RefundRequestDetailsSummaryUiStateMapper_Factory(orderSummaryUiStateMapperProvider);
  }

  public static RefundRequestDetailsSummaryUiStateMapper newInstance(
      OrderSummaryUiStateMapper orderSummaryUiStateMapper) {
    return new RefundRequestDetailsSummaryUiStateMapper(orderSummaryUiStateMapper);
  }
}
