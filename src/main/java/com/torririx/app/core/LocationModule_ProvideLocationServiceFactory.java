/*
 * Supplies a LocationService to Dagger. It pulls an API proxy, a Context and SharedPreferences
 * from three providers and passes them to provideLocationService on the LocationModule INSTANCE.
 * The static provideLocationService wraps the result in Preconditions.checkNotNullFromProvides, so
 * a module method that returns null fails here rather than later, where the service is used.
 */
package com.torririx.app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public LocationModule_ProvideLocationServiceFactory(Provider<FHProxyInterface> apiProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocationService get() {
    // The module method is called again on every get(); this class caches no service between
    // calls.
    return provideLocationService(apiProvider.get(), contextProvider.get(), preferencesProvider.get());
  }

  public static LocationModule_ProvideLocationServiceFactory create(
      Provider<FHProxyInterface> apiProvider, Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new LocationModule_ProvideLocationServiceFactory(apiProvider, contextProvider, preferencesProvider);
  }

  public static LocationService provideLocationService(FHProxyInterface fhpi, Context context,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationService(fhpi, context, preferences));
  }
}
