/*
 * Assembles GetDealsUseCase from three dependencies: a filters use case, a store repository and a
 * market-location use case. The constructor keeps one provider for each. get() resolves all three
 * and passes them to newInstance, which hands them to the use case constructor in the same order.
 */
package com.torririx.app.domain.deals;

import com.torririx.app.data.repository.StoreRepository;
import com.torririx.app.domain.filters.GetFiltersUseCase;
import com.torririx.app.domain.marketLocation.GetMarketLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDealsUseCase_Factory implements Factory<GetDealsUseCase> {
  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GetMarketLocationUseCase> getMarketLocationUseCaseProvider;

  public GetDealsUseCase_Factory(Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetMarketLocationUseCase> getMarketLocationUseCaseProvider) {
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.getMarketLocationUseCaseProvider = getMarketLocationUseCaseProvider;
  }

  @Override
  public GetDealsUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in order: filters, then
    // store repository, then market location. If one throws, the later providers are never asked
    // and no use case is built.
    return newInstance(getFiltersUseCaseProvider.get(), storeRepositoryProvider.get(), getMarketLocationUseCaseProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and simply forwards them; the three
   * providers have distinct types, so they cannot be swapped.
   */
  public static GetDealsUseCase_Factory create(
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetMarketLocationUseCase> getMarketLocationUseCaseProvider) {
    return new GetDealsUseCase_Factory(getFiltersUseCaseProvider, storeRepositoryProvider, getMarketLocationUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all three objects build the use case without going through
   * any provider.
   */
  public static GetDealsUseCase newInstance(GetFiltersUseCase getFiltersUseCase,
      StoreRepository storeRepository, GetMarketLocationUseCase getMarketLocationUseCase) {
    return new GetDealsUseCase(getFiltersUseCase, storeRepository, getMarketLocationUseCase);
  }
}
