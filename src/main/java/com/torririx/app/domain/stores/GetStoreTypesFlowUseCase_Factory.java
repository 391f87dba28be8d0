/*
 * Supplies GetStoreTypesFlowUseCase instances through Dagger's Factory interface. It holds
 * Providers for GetFiltersFlowUseCase and StoreRepository, which create wraps without resolving.
 * Each get() pulls one value from each provider and forwards them to newInstance, which calls the
 * constructor. Every call therefore yields a newly constructed use case.
 */
package com.torririx.app.domain.stores;

import com.torririx.app.data.repository.StoreRepository;
import com.torririx.app.domain.filters.GetFiltersFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreTypesFlowUseCase_Factory implements Factory<GetStoreTypesFlowUseCase> {
  private final Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetStoreTypesFlowUseCase_Factory(
      Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.getFiltersFlowUseCaseProvider = getFiltersFlowUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetStoreTypesFlowUseCase get() {
    // The order is filters use case first, then repository, as the constructor's parameters
    // require.
    return newInstance(getFiltersFlowUseCaseProvider.get(), storeRepositoryProvider.get());
  }

  public static GetStoreTypesFlowUseCase_Factory create(
      Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetStoreTypesFlowUseCase_Factory(getFiltersFlowUseCaseProvider, storeRepositoryProvider);
  }

  /**
   * Constructs the use case directly from supplied dependencies, skipping the providers.
   */
  public static GetStoreTypesFlowUseCase newInstance(GetFiltersFlowUseCase getFiltersFlowUseCase,
      StoreRepository storeRepository) {
    return new GetStoreTypesFlowUseCase(getFiltersFlowUseCase, storeRepository);
  }
}
