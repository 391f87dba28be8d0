/*
 * Creates GetDietsFlowUseCase objects whose only dependency is a ConfigRepository. The constructor
 * keeps the provider. get() resolves it and forwards the repository to newInstance, which calls
 * the constructor.
 */
package com.torririx.app.domain.diet;

import com.torririx.app.data.repository.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDietsFlowUseCase_Factory implements Factory<GetDietsFlowUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetDietsFlowUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetDietsFlowUseCase get() {
    // A new use case comes back from every call. Any sharing of the repository depends on the
    // provider, not on this class.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetDietsFlowUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetDietsFlowUseCase_Factory(configRepositoryProvider);
  }

  public static GetDietsFlowUseCase newInstance(ConfigRepository configRepository) {
    return new GetDietsFlowUseCase(configRepository);
  }
}
