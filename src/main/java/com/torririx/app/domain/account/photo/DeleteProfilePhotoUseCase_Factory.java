/*
 * Builds DeleteProfilePhotoUseCase objects for Dagger. It pulls an AccountRepository from a
 * provider each time one is requested and passes it to the use case's constructor.
 */
package com.torririx.app.domain.account.photo;

import com.torririx.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfilePhotoUseCase_Factory implements Factory<DeleteProfilePhotoUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public DeleteProfilePhotoUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DeleteProfilePhotoUseCase get() {
    // Each call asks the provider again and constructs a fresh use case, so no instance is cached
    // here.
    return newInstance(accountRepositoryProvider.get());
  }

  public static DeleteProfilePhotoUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DeleteProfilePhotoUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Builds one directly from a repository that has already been resolved, without going through
   * any provider.
   */
  public static DeleteProfilePhotoUseCase newInstance(AccountRepository accountRepository) {
    return new DeleteProfilePhotoUseCase(accountRepository);
  }
}
