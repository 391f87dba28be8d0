/*
 * Yields SegmentAnalyticsConstants by first getting a SegmentAnalyticsConstantsProvider and then
 * passing it to the shared SegmentAnalyticsModule's provides method. The result goes through a
 * not-null check, so a null return shows up as an exception at injection time rather than later.
 */
package com.torririx.app.analytics.segment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SegmentAnalyticsModule_ProvidesSegmentAnalyticsConstantsFactory implements Factory<SegmentAnalyticsConstants> {
  private final Provider<SegmentAnalyticsConstantsProvider> providerProvider;

  public SegmentAnalyticsModule_ProvidesSegmentAnalyticsConstantsFactory(
      Provider<SegmentAnalyticsConstantsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SegmentAnalyticsConstants get() {
    return providesSegmentAnalyticsConstants(providerProvider.get());
  }

  public static SegmentAnalyticsModule_ProvidesSegmentAnalyticsConstantsFactory create(
      Provider<SegmentAnalyticsConstantsProvider> providerProvider) {
    return new SegmentAnalyticsModule_ProvidesSegmentAnalyticsConstantsFactory(providerProvider);
  }

  public static SegmentAnalyticsConstants providesSegmentAnalyticsConstants(
      SegmentAnalyticsConstantsProvider provider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    // Otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(SegmentAnalyticsModule.INSTANCE.providesSegmentAnalyticsConstants(provider));
  }
}
