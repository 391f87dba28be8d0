/*
 * Builds a FacebookAnalyticsClient from a Context. get() asks the stored Context provider for a
 * value and newInstance hands it to the client constructor; create() wraps the provider without
 * resolving it.
 */
package com.torririx.app.analytics.facebook;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookAnalyticsClient_Factory implements Factory<FacebookAnalyticsClient> {
  private final Provider<Context> contextProvider;

  public FacebookAnalyticsClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookAnalyticsClient get() {
    // Each call constructs a new client; nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static FacebookAnalyticsClient_Factory create(Provider<Context> contextProvider) {
    return new FacebookAnalyticsClient_Factory(contextProvider);
  }

  public static FacebookAnalyticsClient newInstance(Context context) {
    return new FacebookAnalyticsClient(context);
  }
}
