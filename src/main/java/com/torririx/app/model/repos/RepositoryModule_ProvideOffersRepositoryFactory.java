/*
 * Supplies IOffersRepository to Dagger via provideOffersRepository on RepositoryModule.INSTANCE.
 * get pulls an FHProxyInterface and then a MarketContextService from their providers and passes
 * both to the static provideOffersRepository; create wraps the providers into a factory.
 */
package com.torririx.app.model.repos;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.services.MarketContextService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOffersRepositoryFactory implements Factory<IOffersRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  public RepositoryModule_ProvideOffersRepositoryFactory(Provider<FHProxyInterface> apiProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    this.apiProvider = apiProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  /**
   * Neither the dependencies nor the result are cached, so each call reads both providers and runs
   * the module method again.
   */
  @Override
  public IOffersRepository get() {
    return provideOffersRepository(apiProvider.get(), marketContextServiceProvider.get());
  }

  public static RepositoryModule_ProvideOffersRepositoryFactory create(
      Provider<FHProxyInterface> apiProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    return new RepositoryModule_ProvideOffersRepositoryFactory(apiProvider, marketContextServiceProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static IOffersRepository provideOffersRepository(FHProxyInterface api,
      MarketContextService marketContextService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOffersRepository(api, marketContextService));
  }
}
