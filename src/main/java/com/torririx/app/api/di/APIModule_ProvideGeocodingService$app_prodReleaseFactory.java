/*
 * Supplies a GeolocalisationService by giving a Gson instance to APIModule's
 * provideGeocodingService$app_prodRelease. Gson is fetched from its Provider only when get() runs,
 * and a null result from the module becomes an exception.
 */
package com.torririx.app.api.di;

import com.torririx.app.api.GeolocalisationService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIModule_ProvideGeocodingService$app_prodReleaseFactory implements Factory<GeolocalisationService> {
  private final Provider<Gson> gsonProvider;

  public APIModule_ProvideGeocodingService$app_prodReleaseFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GeolocalisationService get() {
    // The Gson provider is called once per get(), and this class does not decide whether that Gson
    // is shared.
    return provideGeocodingService$app_prodRelease(gsonProvider.get());
  }

  public static APIModule_ProvideGeocodingService$app_prodReleaseFactory create(
      Provider<Gson> gsonProvider) {
    return new APIModule_ProvideGeocodingService$app_prodReleaseFactory(gsonProvider);
  }

  public static GeolocalisationService provideGeocodingService$app_prodRelease(Gson gson) {
    return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.provideGeocodingService$app_prodRelease(gson));
  }
}
