/*
 * Supplies AddRequestItemUseCase objects, which need an Android Context, a RequestRefundRepository
 * and an FHAnalyticsV2 instance. Each of the three is held behind its own Provider and resolved
 * only when get() runs. get() then passes them, in constructor order, to newInstance, which builds
 * a new use case.
 */
package com.torririx.app.domain.refund.request;

import android.content.Context;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.RequestRefundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRequestItemUseCase_Factory implements Factory<AddRequestItemUseCase> {
  /**
   * The Context is obtained on each get() call, and which Context it is depends on the binding
   * behind this Provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RequestRefundRepository> requestRefundRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public AddRequestItemUseCase_Factory(Provider<Context> contextProvider,
      Provider<RequestRefundRepository> requestRefundRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.requestRefundRepositoryProvider = requestRefundRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddRequestItemUseCase get() {
    return newInstance(contextProvider.get(), requestRefundRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AddRequestItemUseCase_Factory create(Provider<Context> contextProvider,
      Provider<RequestRefundRepository> requestRefundRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new AddRequestItemUseCase_Factory(contextProvider, requestRefundRepositoryProvider, analyticsProvider);
  }

  /**
   * Takes the three dependencies already resolved, in the same order as the constructor's
   * parameters.
   */
  public static AddRequestItemUseCase newInstance(Context context,
      RequestRefundRepository requestRefundRepository, FHAnalyticsV2 analytics) {
    return new AddRequestItemUseCase(context, requestRefundRepository, analytics);
  }
}
