/*
 * Builds a DefaultCityRepository on top of a CityStore, the type that CityStore_Factory builds
 * from the API client.
 */
package com.torririx.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCityRepository_Factory implements Factory<DefaultCityRepository> {
  private final Provider<CityStore> cityStoreProvider;

  public DefaultCityRepository_Factory(Provider<CityStore> cityStoreProvider) {
    this.cityStoreProvider = cityStoreProvider;
  }

  @Override
  public DefaultCityRepository get() {
    // The store is resolved on each call, and a new repository is returned every time.
    return newInstance(cityStoreProvider.get());
  }

  public static DefaultCityRepository_Factory create(Provider<CityStore> cityStoreProvider) {
    return new DefaultCityRepository_Factory(cityStoreProvider);
  }

  public static DefaultCityRepository newInstance(CityStore cityStore) {
    return new DefaultCityRepository(cityStore);
  }
}
