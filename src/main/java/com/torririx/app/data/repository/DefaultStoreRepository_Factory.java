/*
 * Builds DefaultStoreRepository objects for Dagger from an FHProxyInterface and a
 * FavouriteUpdateStore, each taken from its own provider. The providers are stored but not
 * resolved when the factory is built. Each get() call asks both providers again and constructs a
 * new repository through newInstance, which callers can also use directly.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultStoreRepository_Factory implements Factory<DefaultStoreRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<FavouriteUpdateStore> favouriteUpdateStoreProvider;

  public DefaultStoreRepository_Factory(Provider<FHProxyInterface> apiProvider,
      Provider<FavouriteUpdateStore> favouriteUpdateStoreProvider) {
    this.apiProvider = apiProvider;
    this.favouriteUpdateStoreProvider = favouriteUpdateStoreProvider;
  }

  @Override
  public DefaultStoreRepository get() {
    // Java evaluates arguments left to right, so the API provider is queried before the store
    // provider. The argument order must match the repository constructor's parameters.
    return newInstance(apiProvider.get(), favouriteUpdateStoreProvider.get());
  }

  public static DefaultStoreRepository_Factory create(Provider<FHProxyInterface> apiProvider,
      Provider<FavouriteUpdateStore> favouriteUpdateStoreProvider) {
    return new DefaultStoreRepository_Factory(apiProvider, favouriteUpdateStoreProvider);
  }

  public static DefaultStoreRepository newInstance(FHProxyInterface fhpi,
      FavouriteUpdateStore favouriteUpdateStore) {
    return new DefaultStoreRepository(fhpi, favouriteUpdateStore);
  }
}
