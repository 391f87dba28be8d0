/*
 * Supplies RefundRequestsUiStateMapper to the injection graph. Its one dependency, a
 * RefundRequestListItemUiStateMapper, comes from a Provider captured in create(). Each get() asks
 * that provider and passes the result to newInstance(), which holds the only constructor call.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.state;

import com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.RefundRequestListItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRequestsUiStateMapper_Factory implements Factory<RefundRequestsUiStateMapper> {
  private final Provider<RefundRequestListItemUiStateMapper> refundRequestListItemUiStateMapperProvider;

  public RefundRequestsUiStateMapper_Factory(
      Provider<RefundRequestListItemUiStateMapper> refundRequestListItemUiStateMapperProvider) {
    this.refundRequestListItemUiStateMapperProvider = refundRequestListItemUiStateMapperProvider;
  }

  @Override
  public RefundRequestsUiStateMapper get() {
    // Each get() makes one provider call, so a new RefundRequestsUiStateMapper is built every
    // time. The item mapper it receives may or may not be shared, depending on the provider.
    return newInstance(refundRequestListItemUiStateMapperProvider.get());
  }

  public static RefundRequestsUiStateMapper_Factory create(
      Provider<RefundRequestListItemUiStateMapper> refundRequestListItemUiStateMapperProvider) {
    return new RefundRequestsUiStateMapper_Factory(refundRequestListItemUiStateMapperProvider);
  }

  public static RefundRequestsUiStateMapper newInstance(
      RefundRequestListItemUiStateMapper refundRequestListItemUiStateMapper) {
    return new RefundRequestsUiStateMapper(refundRequestListItemUiStateMapper);
  }
}
