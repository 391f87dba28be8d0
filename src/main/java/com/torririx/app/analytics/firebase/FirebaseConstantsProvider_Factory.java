/*
 * Builds a FirebaseConstantsProvider, the input that the module factory turns into
 * FirebaseConstants, from a Context. get() resolves the Context provider and newInstance
 * constructs the object.
 */
package com.torririx.app.analytics.firebase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseConstantsProvider_Factory implements Factory<FirebaseConstantsProvider> {
  private final Provider<Context> contextProvider;

  public FirebaseConstantsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseConstantsProvider get() {
    // A new instance is made on each call.
    return newInstance(contextProvider.get());
  }

  public static FirebaseConstantsProvider_Factory create(Provider<Context> contextProvider) {
    return new FirebaseConstantsProvider_Factory(contextProvider);
  }

  public static FirebaseConstantsProvider newInstance(Context context) {
    return new FirebaseConstantsProvider(context);
  }
}
