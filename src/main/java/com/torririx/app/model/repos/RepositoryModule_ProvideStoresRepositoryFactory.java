/*
 * Supplies IStoresRepository to Dagger via provideStoresRepository on RepositoryModule.INSTANCE.
 * get pulls an FHProxyInterface and then a MarketContextService from their providers and passes
 * both to the static provideStoresRepository; create builds the factory from the two providers.
 */
package com.torririx.app.model.repos;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.services.MarketContextService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoresRepositoryFactory implements Factory<IStoresRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  public RepositoryModule_ProvideStoresRepositoryFactory(Provider<FHProxyInterface> apiProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    this.apiProvider = apiProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  /**
   * No result is cached, so each call reads both providers and runs the module method again.
   */
  @Override
  public IStoresRepository get() {
    return provideStoresRepository(apiProvider.get(), marketContextServiceProvider.get());
  }

  public static RepositoryModule_ProvideStoresRepositoryFactory create(
      Provider<FHProxyInterface> apiProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    return new RepositoryModule_ProvideStoresRepositoryFactory(apiProvider, marketContextServiceProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException
   * instead of returning it.
   */
  public static IStoresRepository provideStoresRepository(FHProxyInterface api,
      MarketContextService marketContextService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStoresRepository(api, marketContextService));
  }
}
