/*
 * Creates GetAccountUseCase objects backed by an AccountRepository. The get method resolves the
 * repository through accountRepositoryProvider and passes it to newInstance. The create and
 * newInstance methods let callers choose between lazy resolution through the provider and direct
 * construction.
 */
package com.torririx.app.domain.account;

import com.torririx.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountUseCase_Factory implements Factory<GetAccountUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetAccountUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAccountUseCase get() {
    // The repository is fetched from the provider at call time, not when the factory is built.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetAccountUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetAccountUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * This constructs a fresh GetAccountUseCase on every call, with no reuse between calls.
   */
  public static GetAccountUseCase newInstance(AccountRepository accountRepository) {
    return new GetAccountUseCase(accountRepository);
  }
}
