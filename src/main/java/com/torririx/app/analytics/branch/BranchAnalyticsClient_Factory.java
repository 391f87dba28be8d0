/*
 * Builds a BranchAnalyticsClient from a Context. The factory holds a Context provider, get()
 * resolves it and newInstance constructs the client, so each get() returns a new client.
 */
package com.torririx.app.analytics.branch;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchAnalyticsClient_Factory implements Factory<BranchAnalyticsClient> {
  private final Provider<Context> contextProvider;

  public BranchAnalyticsClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchAnalyticsClient get() {
    return newInstance(contextProvider.get());
  }

  public static BranchAnalyticsClient_Factory create(Provider<Context> contextProvider) {
    return new BranchAnalyticsClient_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build a client without a provider.
   */
  public static BranchAnalyticsClient newInstance(Context context) {
    return new BranchAnalyticsClient(context);
  }
}
