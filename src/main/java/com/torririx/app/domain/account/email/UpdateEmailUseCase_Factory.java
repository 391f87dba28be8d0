/*
 * Builds UpdateEmailUseCase objects around an AccountRepository. The get method reads the
 * repository from accountRepositoryProvider and forwards it to newInstance. The create method
 * captures the provider so that resolution waits until get runs.
 */
package com.torririx.app.domain.account.email;

import com.torririx.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEmailUseCase_Factory implements Factory<UpdateEmailUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UpdateEmailUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateEmailUseCase get() {
    // The provider is asked for the repository on each call to get.
    return newInstance(accountRepositoryProvider.get());
  }

  public static UpdateEmailUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdateEmailUseCase_Factory(accountRepositoryProvider);
  }

  public static UpdateEmailUseCase newInstance(AccountRepository accountRepository) {
    // Each invocation creates a distinct UpdateEmailUseCase for the given repository.
    return new UpdateEmailUseCase(accountRepository);
  }
}
