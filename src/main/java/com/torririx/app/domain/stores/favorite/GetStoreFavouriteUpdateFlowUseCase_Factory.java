/*
 * Builds GetStoreFavouriteUpdateFlowUseCase objects for Dagger. The factory holds a Provider of
 * StoreRepository that the constructor and create only store. Each get() resolves that provider
 * and passes the repository to newInstance, which runs the constructor.
 */
package com.torririx.app.domain.stores.favorite;

import com.torririx.app.data.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreFavouriteUpdateFlowUseCase_Factory implements Factory<GetStoreFavouriteUpdateFlowUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetStoreFavouriteUpdateFlowUseCase_Factory(
      Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetStoreFavouriteUpdateFlowUseCase get() {
    // The provider is queried anew for every use case returned.
    return newInstance(storeRepositoryProvider.get());
  }

  public static GetStoreFavouriteUpdateFlowUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetStoreFavouriteUpdateFlowUseCase_Factory(storeRepositoryProvider);
  }

  /**
   * Allows building the use case straight from a repository, bypassing the provider.
   */
  public static GetStoreFavouriteUpdateFlowUseCase newInstance(StoreRepository storeRepository) {
    return new GetStoreFavouriteUpdateFlowUseCase(storeRepository);
  }
}
