/*
 * Provides the Retrofit instance from the API base URL, a Gson and an OkHttpClient, delegating to
 * APIModule and rejecting a null result. It sits between the OkHttpClient factory, whose client it
 * receives, and the FHProxy factory, which takes the Retrofit it returns.
 */
package com.torririx.app.api.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class APIModule_ProvideRetrofit$app_prodReleaseFactory implements Factory<Retrofit> {
  private final Provider<ApiBaseUrl> apiBaseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public APIModule_ProvideRetrofit$app_prodReleaseFactory(Provider<ApiBaseUrl> apiBaseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.apiBaseUrlProvider = apiBaseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Resolving the client provider here may in turn resolve that client's own seven dependencies,
    // so the first get() can do substantial work.
    return provideRetrofit$app_prodRelease(apiBaseUrlProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static APIModule_ProvideRetrofit$app_prodReleaseFactory create(
      Provider<ApiBaseUrl> apiBaseUrlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new APIModule_ProvideRetrofit$app_prodReleaseFactory(apiBaseUrlProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$app_prodRelease(ApiBaseUrl apiBaseUrl, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.provideRetrofit$app_prodRelease(apiBaseUrl, gson, okHttpClient));
  }
}
