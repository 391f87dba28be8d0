/*
 * Builds GetSelectedStoreFilterFlowUseCase around a StoreFilterRepository, the same repository
 * type that SaveStoreFilterUseCase_Factory supplies to its use case. The provider is stored at
 * construction and resolved only inside get().
 */
package com.torririx.app.domain.storeFilter;

import com.torririx.app.data.repository.StoreFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedStoreFilterFlowUseCase_Factory implements Factory<GetSelectedStoreFilterFlowUseCase> {
  private final Provider<StoreFilterRepository> storeFilterRepositoryProvider;

  public GetSelectedStoreFilterFlowUseCase_Factory(
      Provider<StoreFilterRepository> storeFilterRepositoryProvider) {
    this.storeFilterRepositoryProvider = storeFilterRepositoryProvider;
  }

  @Override
  public GetSelectedStoreFilterFlowUseCase get() {
    // Whether this use case and SaveStoreFilterUseCase receive the same repository object depends
    // on how the provider is bound; this factory simply asks the provider anew on each call.
    return newInstance(storeFilterRepositoryProvider.get());
  }

  public static GetSelectedStoreFilterFlowUseCase_Factory create(
      Provider<StoreFilterRepository> storeFilterRepositoryProvider) {
    return new GetSelectedStoreFilterFlowUseCase_Factory(storeFilterRepositoryProvider);
  }

  public static GetSelectedStoreFilterFlowUseCase newInstance(
      StoreFilterRepository storeFilterRepository) {
    return new GetSelectedStoreFilterFlowUseCase(storeFilterRepository);
  }
}
