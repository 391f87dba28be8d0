/*
 * Creates LoadAccountLocationTypeUseCase objects for Dagger. The AccountLocationRepository
 * provider is stored at construction and queried only when an instance is requested, which then
 * goes to the use case's constructor.
 */
package com.torririx.app.domain.accountLocationType;

import com.torririx.app.data.repository.AccountLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAccountLocationTypeUseCase_Factory implements Factory<LoadAccountLocationTypeUseCase> {
  private final Provider<AccountLocationRepository> accountLocationRepositoryProvider;

  public LoadAccountLocationTypeUseCase_Factory(
      Provider<AccountLocationRepository> accountLocationRepositoryProvider) {
    this.accountLocationRepositoryProvider = accountLocationRepositoryProvider;
  }

  @Override
  public LoadAccountLocationTypeUseCase get() {
    // Resolves the repository and constructs a new use case on each call, with no caching in this
    // factory.
    return newInstance(accountLocationRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the provider without resolving it.
   */
  public static LoadAccountLocationTypeUseCase_Factory create(
      Provider<AccountLocationRepository> accountLocationRepositoryProvider) {
    return new LoadAccountLocationTypeUseCase_Factory(accountLocationRepositoryProvider);
  }

  /**
   * Builds the use case straight from an already resolved repository.
   */
  public static LoadAccountLocationTypeUseCase newInstance(
      AccountLocationRepository accountLocationRepository) {
    return new LoadAccountLocationTypeUseCase(accountLocationRepository);
  }
}
