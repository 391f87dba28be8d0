/*
 * Builds a SegmentAnalyticsClient from a Context and a SegmentAnalyticsConstants, both pulled from
 * their Providers only when get() runs. create() just wraps the two providers. get() resolves them
 * and hands the values to newInstance(), which calls the client's constructor directly.
 */
package com.torririx.app.analytics.segment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentAnalyticsClient_Factory implements Factory<SegmentAnalyticsClient> {
  private final Provider<Context> contextProvider;

  private final Provider<SegmentAnalyticsConstants> constantsProvider;

  public SegmentAnalyticsClient_Factory(Provider<Context> contextProvider,
      Provider<SegmentAnalyticsConstants> constantsProvider) {
    this.contextProvider = contextProvider;
    this.constantsProvider = constantsProvider;
  }

  @Override
  public SegmentAnalyticsClient get() {
    // Each call resolves both providers again and constructs a fresh client, because this class
    // keeps no instance of its own.
    return newInstance(contextProvider.get(), constantsProvider.get());
  }

  public static SegmentAnalyticsClient_Factory create(Provider<Context> contextProvider,
      Provider<SegmentAnalyticsConstants> constantsProvider) {
    return new SegmentAnalyticsClient_Factory(contextProvider, constantsProvider);
  }

  /**
   * Being static, this lets a caller that already holds both values build the client without a
   * factory object.
   */
  public static SegmentAnalyticsClient newInstance(Context context,
      SegmentAnalyticsConstants constants) {
    return new SegmentAnalyticsClient(context, constants);
  }
}
