/*
 * Supplies GetConfigFlowUseCase objects from a ConfigRepository provider. get resolves the
 * repository on demand and newInstance builds the use case, so code already holding a repository
 * can call newInstance directly.
 */
package com.torririx.app.domain.config;

import com.torririx.app.data.repository.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConfigFlowUseCase_Factory implements Factory<GetConfigFlowUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetConfigFlowUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetConfigFlowUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; both only store the provider.
   */
  public static GetConfigFlowUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetConfigFlowUseCase_Factory(configRepositoryProvider);
  }

  public static GetConfigFlowUseCase newInstance(ConfigRepository configRepository) {
    return new GetConfigFlowUseCase(configRepository);
  }
}
