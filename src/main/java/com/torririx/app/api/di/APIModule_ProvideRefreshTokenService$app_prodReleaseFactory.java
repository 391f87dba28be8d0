/*
 * Provides the RefreshTokenService from the API base URL, Gson, the Application and the HTTP
 * cache, leaving the construction to APIModule. None of its inputs is an OkHttpClient, so the
 * OkHttpClient factory can depend on this service without a circular chain. Inputs are resolved
 * from their Providers only inside get().
 */
package com.torririx.app.api.di;

import android.app.Application;

import com.torririx.app.api.RefreshTokenService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class APIModule_ProvideRefreshTokenService$app_prodReleaseFactory implements Factory<RefreshTokenService> {
  /**
   * This is the same ApiBaseUrl binding the Retrofit factory uses, supplied from a Context by
   * APIModule_ProvidesApiBaseUrlFactory.
   */
  private final Provider<ApiBaseUrl> apiBaseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Cache> cacheProvider;

  public APIModule_ProvideRefreshTokenService$app_prodReleaseFactory(
      Provider<ApiBaseUrl> apiBaseUrlProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<Cache> cacheProvider) {
    this.apiBaseUrlProvider = apiBaseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshTokenService get() {
    // Resolves all four providers on each call, in constructor order, and passes them through the
    // static method, which rejects a null result.
    return provideRefreshTokenService$app_prodRelease(apiBaseUrlProvider.get(), gsonProvider.get(), applicationProvider.get(), cacheProvider.get());
  }

  public static APIModule_ProvideRefreshTokenService$app_prodReleaseFactory create(
      Provider<ApiBaseUrl> apiBaseUrlProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<Cache> cacheProvider) {
    return new APIModule_ProvideRefreshTokenService$app_prodReleaseFactory(apiBaseUrlProvider, gsonProvider, applicationProvider, cacheProvider);
  }

  public static RefreshTokenService provideRefreshTokenService$app_prodRelease(
      ApiBaseUrl apiBaseUrl, Gson gson, Application application, Cache cache) {
    return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.provideRefreshTokenService$app_prodRelease(apiBaseUrl, gson, application, cache));
  }
}
