/*
 * Produces GetStoreUseCase objects for Dagger from a StoreRepository and a
 * GetMarketLocationUseCase, each behind its own Provider. The constructor and create only keep the
 * providers. Each get() resolves both and passes them to newInstance, which invokes the
 * constructor, so each returned object is freshly built.
 */
package com.torririx.app.domain.stores;

import com.torririx.app.data.repository.StoreRepository;
import com.torririx.app.domain.marketLocation.GetMarketLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreUseCase_Factory implements Factory<GetStoreUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GetMarketLocationUseCase> getMarketLocationUseCaseProvider;

  public GetStoreUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetMarketLocationUseCase> getMarketLocationUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.getMarketLocationUseCaseProvider = getMarketLocationUseCaseProvider;
  }

  @Override
  public GetStoreUseCase get() {
    // The repository is resolved first, then the market location use case, matching the
    // constructor's parameter order.
    return newInstance(storeRepositoryProvider.get(), getMarketLocationUseCaseProvider.get());
  }

  public static GetStoreUseCase_Factory create(Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetMarketLocationUseCase> getMarketLocationUseCaseProvider) {
    return new GetStoreUseCase_Factory(storeRepositoryProvider, getMarketLocationUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies the caller has already resolved.
   */
  public static GetStoreUseCase newInstance(StoreRepository storeRepository,
      GetMarketLocationUseCase getMarketLocationUseCase) {
    return new GetStoreUseCase(storeRepository, getMarketLocationUseCase);
  }
}
