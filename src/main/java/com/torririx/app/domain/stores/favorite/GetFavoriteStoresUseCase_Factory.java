/*
 * Builds GetFavoriteStoresUseCase objects for Dagger. The factory keeps a Provider of
 * StoreRepository, which create wraps unresolved, and each get() resolves it and forwards the
 * repository through newInstance to the constructor.
 */
package com.torririx.app.domain.stores.favorite;

import com.torririx.app.data.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoriteStoresUseCase_Factory implements Factory<GetFavoriteStoresUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetFavoriteStoresUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetFavoriteStoresUseCase get() {
    // Each call constructs a new use case around the repository fetched now.
    return newInstance(storeRepositoryProvider.get());
  }

  public static GetFavoriteStoresUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetFavoriteStoresUseCase_Factory(storeRepositoryProvider);
  }

  public static GetFavoriteStoresUseCase newInstance(StoreRepository storeRepository) {
    return new GetFavoriteStoresUseCase(storeRepository);
  }
}
