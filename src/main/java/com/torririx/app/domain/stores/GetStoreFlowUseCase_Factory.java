/*
 * Produces GetStoreFlowUseCase objects for Dagger by combining a GetStoreUseCase and a
 * GetMarketLocationFlowUseCase, each drawn from its own Provider. The constructor and create only
 * store the providers. Each get() resolves both and passes them through newInstance to the
 * constructor, so dependencies are fetched lazily, per instance.
 */
package com.torririx.app.domain.stores;

import com.torririx.app.domain.marketLocation.GetMarketLocationFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreFlowUseCase_Factory implements Factory<GetStoreFlowUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider;

  public GetStoreFlowUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getMarketLocationFlowUseCaseProvider = getMarketLocationFlowUseCaseProvider;
  }

  @Override
  public GetStoreFlowUseCase get() {
    // The store use case is resolved before the market location flow use case, in the order the
    // constructor expects.
    return newInstance(getStoreUseCaseProvider.get(), getMarketLocationFlowUseCaseProvider.get());
  }

  public static GetStoreFlowUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider) {
    return new GetStoreFlowUseCase_Factory(getStoreUseCaseProvider, getMarketLocationFlowUseCaseProvider);
  }

  /**
   * Builds the use case from already resolved dependencies with no provider involved.
   */
  public static GetStoreFlowUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetMarketLocationFlowUseCase getMarketLocationFlowUseCase) {
    return new GetStoreFlowUseCase(getStoreUseCase, getMarketLocationFlowUseCase);
  }
}
