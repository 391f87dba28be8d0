/*
 * Supplies LoadAccountUseCase instances, each built around an AccountRepository. The get method
 * resolves the repository from accountRepositoryProvider and forwards it to newInstance. The
 * create method only captures the provider, so building the factory resolves nothing.
 */
package com.torririx.app.domain.account;

import com.torririx.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAccountUseCase_Factory implements Factory<LoadAccountUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoadAccountUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LoadAccountUseCase get() {
    // The repository is requested only here, each time a use case is needed.
    return newInstance(accountRepositoryProvider.get());
  }

  public static LoadAccountUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LoadAccountUseCase_Factory(accountRepositoryProvider);
  }

  public static LoadAccountUseCase newInstance(AccountRepository accountRepository) {
    // There is no caching, so repeated calls produce separate LoadAccountUseCase objects.
    return new LoadAccountUseCase(accountRepository);
  }
}
