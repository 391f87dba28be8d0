/*
 * Supplies IBannersRepository to Dagger by delegating to provideBannersRepository on
 * RepositoryModule.INSTANCE. get pulls an FHProxyInterface and a MarketContextService from their
 * providers, in that order, and passes them to the static provideBannersRepository, which rejects
 * a null result. create wraps the two providers into a factory.
 */
package com.torririx.app.model.repos;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.services.MarketContextService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBannersRepositoryFactory implements Factory<IBannersRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  public RepositoryModule_ProvideBannersRepositoryFactory(
      Provider<FHProxyInterface> apiProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    this.apiProvider = apiProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  @Override
  public IBannersRepository get() {
    return provideBannersRepository(apiProvider.get(), marketContextServiceProvider.get());
  }

  public static RepositoryModule_ProvideBannersRepositoryFactory create(
      Provider<FHProxyInterface> apiProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    return new RepositoryModule_ProvideBannersRepositoryFactory(apiProvider, marketContextServiceProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * injection fails here rather than handing a null repository to a consumer.
   */
  public static IBannersRepository provideBannersRepository(FHProxyInterface api,
      MarketContextService marketContextService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBannersRepository(api, marketContextService));
  }
}
