/*
 * Supplies ICreditCardsRepository to Dagger: get takes an FHProxyInterface from the held provider
 * and passes it to the static provideCreditCardsRepository, which calls RepositoryModule.INSTANCE
 * and throws NullPointerException if that returns null. create wraps the provider.
 */
package com.torririx.app.model.repos;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCreditCardsRepositoryFactory implements Factory<ICreditCardsRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  public RepositoryModule_ProvideCreditCardsRepositoryFactory(
      Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call runs the module method again; no result is kept here.
   */
  @Override
  public ICreditCardsRepository get() {
    return provideCreditCardsRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideCreditCardsRepositoryFactory create(
      Provider<FHProxyInterface> apiProvider) {
    return new RepositoryModule_ProvideCreditCardsRepositoryFactory(apiProvider);
  }

  public static ICreditCardsRepository provideCreditCardsRepository(FHProxyInterface api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCreditCardsRepository(api));
  }
}
