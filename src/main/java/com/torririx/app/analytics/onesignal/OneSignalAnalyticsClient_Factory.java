/*
 * Builds a OneSignalAnalyticsClient, which needs no dependencies; get() and newInstance both call
 * the no-argument constructor.
 */
package com.torririx.app.analytics.onesignal;

import dagger.internal.Factory;

public final class OneSignalAnalyticsClient_Factory implements Factory<OneSignalAnalyticsClient> {
  @Override
  public OneSignalAnalyticsClient get() {
    return newInstance();
  }

  public static OneSignalAnalyticsClient_Factory create() {
    // With no providers to hold, one shared factory is enough; the holder class creates it lazily
    // on first use.
    return InstanceHolder.INSTANCE;
  }

  public static OneSignalAnalyticsClient newInstance() {
    return new OneSignalAnalyticsClient();
  }

  private static final class InstanceHolder {
    private static final OneSignalAnalyticsClient_Factory INSTANCE = new OneSignalAnalyticsClient_Factory();
  }
}
