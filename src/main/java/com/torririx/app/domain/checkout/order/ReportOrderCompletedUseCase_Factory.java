/*
 * Supplies ReportOrderCompletedUseCase, whose only dependency is FHAnalyticsV2. get() fetches that
 * from the stored provider on each call, and newInstance builds a fresh use case around it.
 */
package com.torririx.app.domain.checkout.order;

import com.torririx.app.analytics.FHAnalyticsV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportOrderCompletedUseCase_Factory implements Factory<ReportOrderCompletedUseCase> {
  private final Provider<FHAnalyticsV2> analyticsProvider;

  public ReportOrderCompletedUseCase_Factory(Provider<FHAnalyticsV2> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * There is no caching, so every call creates a new use case.
   */
  @Override
  public ReportOrderCompletedUseCase get() {
    return newInstance(analyticsProvider.get());
  }

  public static ReportOrderCompletedUseCase_Factory create(
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new ReportOrderCompletedUseCase_Factory(analyticsProvider);
  }

  public static ReportOrderCompletedUseCase newInstance(FHAnalyticsV2 analytics) {
    return new ReportOrderCompletedUseCase(analytics);
  }
}
