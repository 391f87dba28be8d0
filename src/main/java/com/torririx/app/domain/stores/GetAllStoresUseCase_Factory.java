/*
 * Builds GetAllStoresUseCase objects for Dagger's Factory contract. The factory keeps a Provider
 * of StoreRepository, and each get() asks that provider for a repository and passes it to
 * newInstance, which runs the use case constructor.
 */
package com.torririx.app.domain.stores;

import com.torririx.app.data.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllStoresUseCase_Factory implements Factory<GetAllStoresUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetAllStoresUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetAllStoresUseCase get() {
    // Every call constructs a new use case, because the constructor only stores the provider and
    // the repository is fetched here.
    return newInstance(storeRepositoryProvider.get());
  }

  public static GetAllStoresUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetAllStoresUseCase_Factory(storeRepositoryProvider);
  }

  public static GetAllStoresUseCase newInstance(StoreRepository storeRepository) {
    return new GetAllStoresUseCase(storeRepository);
  }
}
