/*
 * Produces a ConnectivityStatus by passing a Context to APIModule's provideConnectivityStatus and
 * rejecting a null result. The Context is taken from its Provider on every get().
 */
package com.torririx.app.api.di;

import android.content.Context;

import com.torririx.app.api.errors.ConnectivityStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIModule_ProvideConnectivityStatusFactory implements Factory<ConnectivityStatus> {
  private final Provider<Context> contextProvider;

  public APIModule_ProvideConnectivityStatusFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityStatus get() {
    return provideConnectivityStatus(contextProvider.get());
  }

  public static APIModule_ProvideConnectivityStatusFactory create(
      Provider<Context> contextProvider) {
    return new APIModule_ProvideConnectivityStatusFactory(contextProvider);
  }

  public static ConnectivityStatus provideConnectivityStatus(Context context) {
    // Delegates to the shared APIModule.INSTANCE. If that returns null, checkNotNullFromProvides
    // throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.provideConnectivityStatus(context));
  }
}
