/*
 * Supplies NotificationsRepository to Dagger: get reads an FHProxyInterface from the stored
 * provider and hands it to the static provideNotificationsRepository, which delegates to
 * RepositoryModule.INSTANCE. create builds the factory from a provider.
 */
package com.torririx.app.model.repos;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  public RepositoryModule_ProvideNotificationsRepositoryFactory(
      Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationsRepository get() {
    return provideNotificationsRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideNotificationsRepositoryFactory create(
      Provider<FHProxyInterface> apiProvider) {
    return new RepositoryModule_ProvideNotificationsRepositoryFactory(apiProvider);
  }

  /**
   * Usable without a factory when the api is already at hand; a null module result makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static NotificationsRepository provideNotificationsRepository(FHProxyInterface api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNotificationsRepository(api));
  }
}
