/*
 * Supplies Gson with no inputs, so a single factory object can serve every caller.
 */
package com.torririx.app.api.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson$app_prodRelease();
  }

  public static APIModule_ProvideGson$app_prodReleaseFactory create() {
    // Returns the same holder instance every time. The JVM initializes InstanceHolder on first
    // access, which makes creation lazy and thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson$app_prodRelease() {
    return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.provideGson$app_prodRelease());
  }

  private static final class InstanceHolder {
    private static final APIModule_ProvideGson$app_prodReleaseFactory INSTANCE = new APIModule_ProvideGson$app_prodReleaseFactory();
  }
}
