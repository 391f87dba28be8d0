/*
 * Supplies RefundRequestsRepository to Dagger: get reads an FHProxyInterface from the stored
 * provider and hands it to the static provideRefundsRepository, which delegates to
 * RepositoryModule.INSTANCE. create wraps the provider.
 */
package com.torririx.app.model.repos;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRefundsRepositoryFactory implements Factory<RefundRequestsRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  public RepositoryModule_ProvideRefundsRepositoryFactory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RefundRequestsRepository get() {
    return provideRefundsRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideRefundsRepositoryFactory create(
      Provider<FHProxyInterface> apiProvider) {
    return new RepositoryModule_ProvideRefundsRepositoryFactory(apiProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * injection fails at this point.
   */
  public static RefundRequestsRepository provideRefundsRepository(FHProxyInterface api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRefundsRepository(api));
  }
}
