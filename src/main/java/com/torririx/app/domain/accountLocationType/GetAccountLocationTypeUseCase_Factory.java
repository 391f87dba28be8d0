/*
 * Produces GetAccountLocationTypeUseCase objects for Dagger. It resolves an
 * AccountLocationRepository from its provider on every request and wraps it in a new use case.
 */
package com.torririx.app.domain.accountLocationType;

import com.torririx.app.data.repository.AccountLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountLocationTypeUseCase_Factory implements Factory<GetAccountLocationTypeUseCase> {
  private final Provider<AccountLocationRepository> accountLocationRepositoryProvider;

  public GetAccountLocationTypeUseCase_Factory(
      Provider<AccountLocationRepository> accountLocationRepositoryProvider) {
    this.accountLocationRepositoryProvider = accountLocationRepositoryProvider;
  }

  @Override
  public GetAccountLocationTypeUseCase get() {
    // No instance is remembered between calls; two calls give two distinct use case objects.
    return newInstance(accountLocationRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called on the returned factory.
   */
  public static GetAccountLocationTypeUseCase_Factory create(
      Provider<AccountLocationRepository> accountLocationRepositoryProvider) {
    return new GetAccountLocationTypeUseCase_Factory(accountLocationRepositoryProvider);
  }

  /**
   * Skips the provider entirely and constructs the use case from the given repository.
   */
  public static GetAccountLocationTypeUseCase newInstance(
      AccountLocationRepository accountLocationRepository) {
    return new GetAccountLocationTypeUseCase(accountLocationRepository);
  }
}
