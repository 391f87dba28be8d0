/*
 * Builds a OneSignalInitializer from a Context. The constructor stores the Context provider, get()
 * resolves it and newInstance passes the value to the initializer's constructor.
 */
package com.torririx.app.analytics.onesignal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneSignalInitializer_Factory implements Factory<OneSignalInitializer> {
  private final Provider<Context> contextProvider;

  public OneSignalInitializer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OneSignalInitializer get() {
    // Nothing is cached, so each call yields a separate initializer.
    return newInstance(contextProvider.get());
  }

  public static OneSignalInitializer_Factory create(Provider<Context> contextProvider) {
    return new OneSignalInitializer_Factory(contextProvider);
  }

  public static OneSignalInitializer newInstance(Context context) {
    return new OneSignalInitializer(context);
  }
}
