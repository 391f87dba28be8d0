/*
 * Produces GetAccountLocationTypeFlowUseCase objects for Dagger. It takes an
 * AccountLocationRepository from its provider at each request and passes it to the constructor.
 */
package com.torririx.app.domain.accountLocationType;

import com.torririx.app.data.repository.AccountLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountLocationTypeFlowUseCase_Factory implements Factory<GetAccountLocationTypeFlowUseCase> {
  /**
   * Held unresolved, so the repository is fetched only when get runs, not when the factory is
   * created.
   */
  private final Provider<AccountLocationRepository> accountLocationRepositoryProvider;

  public GetAccountLocationTypeFlowUseCase_Factory(
      Provider<AccountLocationRepository> accountLocationRepositoryProvider) {
    this.accountLocationRepositoryProvider = accountLocationRepositoryProvider;
  }

  @Override
  public GetAccountLocationTypeFlowUseCase get() {
    // Every call builds a new use case; whether the repository behind it is shared is up to the
    // provider.
    return newInstance(accountLocationRepositoryProvider.get());
  }

  public static GetAccountLocationTypeFlowUseCase_Factory create(
      Provider<AccountLocationRepository> accountLocationRepositoryProvider) {
    return new GetAccountLocationTypeFlowUseCase_Factory(accountLocationRepositoryProvider);
  }

  /**
   * Direct constructor call for code that already has a repository in hand.
   */
  public static GetAccountLocationTypeFlowUseCase newInstance(
      AccountLocationRepository accountLocationRepository) {
    return new GetAccountLocationTypeFlowUseCase(accountLocationRepository);
  }
}
