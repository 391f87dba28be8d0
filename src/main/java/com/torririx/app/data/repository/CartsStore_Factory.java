/*
 * Builds a CartsStore around the FHProxyInterface API client from a Dagger provider.
 * DefaultCartRepository_Factory takes this store type as one of its inputs.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartsStore_Factory implements Factory<CartsStore> {
  private final Provider<FHProxyInterface> apiProvider;

  public CartsStore_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CartsStore get() {
    // The API client is fetched and a new store is built on each call.
    return newInstance(apiProvider.get());
  }

  public static CartsStore_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new CartsStore_Factory(apiProvider);
  }

  public static CartsStore newInstance(FHProxyInterface api) {
    return new CartsStore(api);
  }
}
