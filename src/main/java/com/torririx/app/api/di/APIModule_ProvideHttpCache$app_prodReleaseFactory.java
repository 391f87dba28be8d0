/*
 * Provides an OkHttp Cache by passing the Application to APIModule's
 * provideHttpCache$app_prodRelease. The Application is resolved from its Provider inside get().
 */
package com.torririx.app.api.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class APIModule_ProvideHttpCache$app_prodReleaseFactory implements Factory<Cache> {
  private final Provider<Application> applicationProvider;

  public APIModule_ProvideHttpCache$app_prodReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache$app_prodRelease(applicationProvider.get());
  }

  public static APIModule_ProvideHttpCache$app_prodReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new APIModule_ProvideHttpCache$app_prodReleaseFactory(applicationProvider);
  }

  public static Cache provideHttpCache$app_prodRelease(Application application) {
    // A null Cache from the module triggers NullPointerException here. Both the OkHttpClient and
    // RefreshTokenService factories in this package take a Cache provider.
    return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.provideHttpCache$app_prodRelease(application));
  }
}
