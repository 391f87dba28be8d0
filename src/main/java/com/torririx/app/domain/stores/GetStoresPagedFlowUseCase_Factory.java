/*
 * Builds GetStoresPagedFlowUseCase objects for Dagger. The factory stores a Provider of
 * StoreRepository and resolves it only inside get(), which then forwards the repository to
 * newInstance and so to the constructor.
 */
package com.torririx.app.domain.stores;

import com.torririx.app.data.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoresPagedFlowUseCase_Factory implements Factory<GetStoresPagedFlowUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetStoresPagedFlowUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetStoresPagedFlowUseCase get() {
    // A new use case is constructed on every call.
    return newInstance(storeRepositoryProvider.get());
  }

  public static GetStoresPagedFlowUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetStoresPagedFlowUseCase_Factory(storeRepositoryProvider);
  }

  /**
   * Creates the use case directly from a repository, without a provider.
   */
  public static GetStoresPagedFlowUseCase newInstance(StoreRepository storeRepository) {
    return new GetStoresPagedFlowUseCase(storeRepository);
  }
}
