/*
 * Builds DefaultFilterRepository objects from an FHProxyInterface and a FiltersStore. Both are
 * kept as providers, resolved together each time get() runs, then passed to newInstance.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFilterRepository_Factory implements Factory<DefaultFilterRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<FiltersStore> filtersStoreProvider;

  public DefaultFilterRepository_Factory(Provider<FHProxyInterface> apiProvider,
      Provider<FiltersStore> filtersStoreProvider) {
    this.apiProvider = apiProvider;
    this.filtersStoreProvider = filtersStoreProvider;
  }

  @Override
  public DefaultFilterRepository get() {
    return newInstance(apiProvider.get(), filtersStoreProvider.get());
  }

  public static DefaultFilterRepository_Factory create(Provider<FHProxyInterface> apiProvider,
      Provider<FiltersStore> filtersStoreProvider) {
    return new DefaultFilterRepository_Factory(apiProvider, filtersStoreProvider);
  }

  /**
   * Direct constructor route for a caller that holds both dependencies. It takes the API first and
   * the store second, the same order get() uses.
   */
  public static DefaultFilterRepository newInstance(FHProxyInterface api,
      FiltersStore filtersStore) {
    return new DefaultFilterRepository(api, filtersStore);
  }
}
