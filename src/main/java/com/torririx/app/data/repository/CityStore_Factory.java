/*
 * Builds a CityStore around the FHProxyInterface API client from a Dagger provider.
 * DefaultCityRepository_Factory takes this store type as its only input.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityStore_Factory implements Factory<CityStore> {
  private final Provider<FHProxyInterface> apiProvider;

  public CityStore_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CityStore get() {
    // The API client is fetched and a new store is built on each call.
    return newInstance(apiProvider.get());
  }

  public static CityStore_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new CityStore_Factory(apiProvider);
  }

  public static CityStore newInstance(FHProxyInterface api) {
    return new CityStore(api);
  }
}
