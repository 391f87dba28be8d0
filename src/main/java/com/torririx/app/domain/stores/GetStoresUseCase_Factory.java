/*
 * Builds GetStoresUseCase objects for Dagger. The factory stores a Provider of StoreRepository,
 * and each get() resolves it and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.torririx.app.domain.stores;

import com.torririx.app.data.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoresUseCase_Factory implements Factory<GetStoresUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetStoresUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetStoresUseCase get() {
    // A new use case is constructed on every call, with the repository fetched at that moment.
    return newInstance(storeRepositoryProvider.get());
  }

  public static GetStoresUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetStoresUseCase_Factory(storeRepositoryProvider);
  }

  public static GetStoresUseCase newInstance(StoreRepository storeRepository) {
    return new GetStoresUseCase(storeRepository);
  }
}
