/*
 * Builds a FirebaseAnalyticsClient from a Context and a FirebaseConstants value. get() resolves
 * the context provider, then the constants provider, and newInstance passes both to the
 * constructor; create() only stores the providers.
 */
package com.torririx.app.analytics.firebase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsClient_Factory implements Factory<FirebaseAnalyticsClient> {
  private final Provider<Context> contextProvider;

  /**
   * Supplied by the FirebaseConstants binding, such as the module factory that turns a
   * FirebaseConstantsProvider into constants.
   */
  private final Provider<FirebaseConstants> constantsProvider;

  public FirebaseAnalyticsClient_Factory(Provider<Context> contextProvider,
      Provider<FirebaseConstants> constantsProvider) {
    this.contextProvider = contextProvider;
    this.constantsProvider = constantsProvider;
  }

  @Override
  public FirebaseAnalyticsClient get() {
    return newInstance(contextProvider.get(), constantsProvider.get());
  }

  public static FirebaseAnalyticsClient_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseConstants> constantsProvider) {
    return new FirebaseAnalyticsClient_Factory(contextProvider, constantsProvider);
  }

  public static FirebaseAnalyticsClient newInstance(Context context,
      FirebaseConstants constants) {
    return new FirebaseAnalyticsClient(context, constants);
  }
}
