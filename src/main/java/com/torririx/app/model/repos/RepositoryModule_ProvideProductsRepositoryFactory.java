/*
 * Supplies ProductDepartmentRepository to Dagger through provideProductsRepository on
 * RepositoryModule.INSTANCE. get reads an FHProxyInterface, then a MarketContextService, from
 * their providers and forwards both to the static provideProductsRepository; create builds the
 * factory from those two providers.
 */
package com.torririx.app.model.repos;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.services.MarketContextService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProductsRepositoryFactory implements Factory<ProductDepartmentRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  public RepositoryModule_ProvideProductsRepositoryFactory(
      Provider<FHProxyInterface> apiProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    this.apiProvider = apiProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  /**
   * Nothing is cached, so every call reads both providers again and runs the module method anew.
   */
  @Override
  public ProductDepartmentRepository get() {
    return provideProductsRepository(apiProvider.get(), marketContextServiceProvider.get());
  }

  public static RepositoryModule_ProvideProductsRepositoryFactory create(
      Provider<FHProxyInterface> apiProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    return new RepositoryModule_ProvideProductsRepositoryFactory(apiProvider, marketContextServiceProvider);
  }

  /**
   * Callers holding both dependencies may use this directly; a null module result makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static ProductDepartmentRepository provideProductsRepository(FHProxyInterface api,
      MarketContextService marketContextService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideProductsRepository(api, marketContextService));
  }
}
