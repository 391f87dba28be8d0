/*
 * Supplies a SegmentAnalyticsConstantsProvider built from a Context. The Context is resolved from
 * its Provider each time get() is called, not when the factory is created.
 */
package com.torririx.app.analytics.segment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentAnalyticsConstantsProvider_Factory implements Factory<SegmentAnalyticsConstantsProvider> {
  private final Provider<Context> contextProvider;

  public SegmentAnalyticsConstantsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SegmentAnalyticsConstantsProvider get() {
    // A new instance is made on every call, and the context provider is consulted only here.
    return newInstance(contextProvider.get());
  }

  public static SegmentAnalyticsConstantsProvider_Factory create(
      Provider<Context> contextProvider) {
    return new SegmentAnalyticsConstantsProvider_Factory(contextProvider);
  }

  public static SegmentAnalyticsConstantsProvider newInstance(Context context) {
    return new SegmentAnalyticsConstantsProvider(context);
  }
}
