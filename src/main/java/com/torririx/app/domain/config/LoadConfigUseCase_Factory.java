/*
 * Supplies LoadConfigUseCase objects from the same ConfigRepository type the config flow factory
 * takes. get resolves the provider each time and newInstance holds the constructor call.
 */
package com.torririx.app.domain.config;

import com.torririx.app.data.repository.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadConfigUseCase_Factory implements Factory<LoadConfigUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public LoadConfigUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public LoadConfigUseCase get() {
    // The repository is looked up here rather than at construction, so it need not be available
    // when the factory is created.
    return newInstance(configRepositoryProvider.get());
  }

  public static LoadConfigUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new LoadConfigUseCase_Factory(configRepositoryProvider);
  }

  public static LoadConfigUseCase newInstance(ConfigRepository configRepository) {
    return new LoadConfigUseCase(configRepository);
  }
}
