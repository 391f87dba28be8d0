/*
 * Builds ReloadBadgesUseCase instances for Dagger. create wraps an AccountRepository provider, and
 * each get takes a repository from it and hands it to newInstance, which calls the use case
 * constructor.
 */
package com.torririx.app.domain.badge;

import com.torririx.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadBadgesUseCase_Factory implements Factory<ReloadBadgesUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ReloadBadgesUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ReloadBadgesUseCase get() {
    // A new use case is made on every call. Whether the AccountRepository inside it is shared with
    // other objects depends on how its provider is bound.
    return newInstance(accountRepositoryProvider.get());
  }

  public static ReloadBadgesUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ReloadBadgesUseCase_Factory(accountRepositoryProvider);
  }

  public static ReloadBadgesUseCase newInstance(AccountRepository accountRepository) {
    return new ReloadBadgesUseCase(accountRepository);
  }
}
