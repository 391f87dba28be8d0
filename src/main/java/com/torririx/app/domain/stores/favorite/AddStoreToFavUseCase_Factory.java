/*
 * Produces AddStoreToFavUseCase objects for Dagger from a StoreRepository and an FHAnalyticsV2,
 * each held behind a Provider. The constructor and create only store the providers. Each get()
 * resolves both and hands them to newInstance, which calls the constructor, so every call returns
 * a newly built use case.
 */
package com.torririx.app.domain.stores.favorite;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStoreToFavUseCase_Factory implements Factory<AddStoreToFavUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public AddStoreToFavUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddStoreToFavUseCase get() {
    // The repository is fetched before the analytics object, matching the constructor's parameter
    // order.
    return newInstance(storeRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AddStoreToFavUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new AddStoreToFavUseCase_Factory(storeRepositoryProvider, analyticsProvider);
  }

  /**
   * Builds the use case from dependencies the caller has already resolved, with no provider
   * involved.
   */
  public static AddStoreToFavUseCase newInstance(StoreRepository storeRepository,
      FHAnalyticsV2 analytics) {
    return new AddStoreToFavUseCase(storeRepository, analytics);
  }
}
