/*
 * Supplies GetStoreBannersFlowUseCase instances through Dagger's Factory interface. It holds two
 * Providers, one for GetFiltersFlowUseCase and one for StoreRepository. The static create method
 * wraps them without resolving anything. Each get() then resolves both and hands them to
 * newInstance, which calls the constructor.
 */
package com.torririx.app.domain.stores;

import com.torririx.app.data.repository.StoreRepository;
import com.torririx.app.domain.filters.GetFiltersFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreBannersFlowUseCase_Factory implements Factory<GetStoreBannersFlowUseCase> {
  private final Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetStoreBannersFlowUseCase_Factory(
      Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.getFiltersFlowUseCaseProvider = getFiltersFlowUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetStoreBannersFlowUseCase get() {
    // The filters provider is asked first, then the repository provider, matching the
    // constructor's parameter order; both are fetched again for every object returned.
    return newInstance(getFiltersFlowUseCaseProvider.get(), storeRepositoryProvider.get());
  }

  public static GetStoreBannersFlowUseCase_Factory create(
      Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetStoreBannersFlowUseCase_Factory(getFiltersFlowUseCaseProvider, storeRepositoryProvider);
  }

  /**
   * Lets callers build the use case directly from ready dependencies, bypassing the providers
   * entirely.
   */
  public static GetStoreBannersFlowUseCase newInstance(GetFiltersFlowUseCase getFiltersFlowUseCase,
      StoreRepository storeRepository) {
    return new GetStoreBannersFlowUseCase(getFiltersFlowUseCase, storeRepository);
  }
}
