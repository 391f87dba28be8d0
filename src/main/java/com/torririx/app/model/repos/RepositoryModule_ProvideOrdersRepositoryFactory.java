/*
 * Supplies OrdersRepository to Dagger: get reads an FHProxyInterface from the held provider and
 * passes it to the static provideOrdersRepository, which calls RepositoryModule.INSTANCE. create
 * wraps the provider into a factory.
 */
package com.torririx.app.model.repos;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  public RepositoryModule_ProvideOrdersRepositoryFactory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrdersRepository get() {
    return provideOrdersRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideOrdersRepositoryFactory create(
      Provider<FHProxyInterface> apiProvider) {
    return new RepositoryModule_ProvideOrdersRepositoryFactory(apiProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException rather
   * than return.
   */
  public static OrdersRepository provideOrdersRepository(FHProxyInterface api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrdersRepository(api));
  }
}
