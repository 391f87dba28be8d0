/*
 * Creates UpdatePasswordUseCase objects from an AccountRepository. The get method fetches the
 * repository from its provider and passes it to the static newInstance. The create method stores
 * the provider for later resolution.
 */
package com.torririx.app.domain.account;

import com.torririx.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UpdatePasswordUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    // The provider is consulted on every call, so the repository is resolved only when a use case
    // is requested.
    return newInstance(accountRepositoryProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdatePasswordUseCase_Factory(accountRepositoryProvider);
  }

  public static UpdatePasswordUseCase newInstance(AccountRepository accountRepository) {
    // Each call returns a new UpdatePasswordUseCase holding the given repository.
    return new UpdatePasswordUseCase(accountRepository);
  }
}
