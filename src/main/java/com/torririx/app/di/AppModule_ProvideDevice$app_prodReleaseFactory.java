/*
 * Supplies a Device to the dependency graph. The get method resolves a Context from its provider
 * and passes it to the provideDevice$app_prodRelease method on AppModule.INSTANCE, and a null
 * result is rejected.
 */
package com.torririx.app.di;

import android.content.Context;

import com.torririx.app.model.Device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDevice$app_prodReleaseFactory implements Factory<Device> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDevice$app_prodReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Device get() {
    return provideDevice$app_prodRelease(contextProvider.get());
  }

  public static AppModule_ProvideDevice$app_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDevice$app_prodReleaseFactory(contextProvider);
  }

  public static Device provideDevice$app_prodRelease(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands a null Device to an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDevice$app_prodRelease(context));
  }
}
