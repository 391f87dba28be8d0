/*
 * Supplies IStoreTypesRepository to Dagger through provideCategoriesRepository on
 * RepositoryModule.INSTANCE. get reads an FHProxyInterface and a MarketContextService from their
 * providers and forwards both, in that order, to the static provideCategoriesRepository; create
 * builds the factory from those providers.
 */
package com.torririx.app.model.repos;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.services.MarketContextService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCategoriesRepositoryFactory implements Factory<IStoreTypesRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  public RepositoryModule_ProvideCategoriesRepositoryFactory(
      Provider<FHProxyInterface> apiProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    this.apiProvider = apiProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  /**
   * No result is cached, so each call runs the module method again.
   */
  @Override
  public IStoreTypesRepository get() {
    return provideCategoriesRepository(apiProvider.get(), marketContextServiceProvider.get());
  }

  public static RepositoryModule_ProvideCategoriesRepositoryFactory create(
      Provider<FHProxyInterface> apiProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    return new RepositoryModule_ProvideCategoriesRepositoryFactory(apiProvider, marketContextServiceProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException
   * instead of returning.
   */
  public static IStoreTypesRepository provideCategoriesRepository(FHProxyInterface api,
      MarketContextService marketContextService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCategoriesRepository(api, marketContextService));
  }
}
