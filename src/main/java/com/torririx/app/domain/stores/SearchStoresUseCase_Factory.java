/*
 * Builds SearchStoresUseCase objects for Dagger. The factory stores a Provider of StoreRepository,
 * and each get() resolves it and passes the result through newInstance to the constructor.
 */
package com.torririx.app.domain.stores;

import com.torririx.app.data.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStoresUseCase_Factory implements Factory<SearchStoresUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public SearchStoresUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public SearchStoresUseCase get() {
    // A new use case is built on each call, with the repository fetched from the provider at that
    // point.
    return newInstance(storeRepositoryProvider.get());
  }

  public static SearchStoresUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new SearchStoresUseCase_Factory(storeRepositoryProvider);
  }

  public static SearchStoresUseCase newInstance(StoreRepository storeRepository) {
    return new SearchStoresUseCase(storeRepository);
  }
}
