/*
 * Creates UpdatePhoneUseCase objects from an AccountRepository. The get method fetches the
 * repository through accountRepositoryProvider and hands it to the static newInstance. The create
 * method keeps the provider for resolution at get time.
 */
package com.torririx.app.domain.account.phone;

import com.torririx.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePhoneUseCase_Factory implements Factory<UpdatePhoneUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UpdatePhoneUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdatePhoneUseCase get() {
    // Repository resolution happens on each get call through the stored provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static UpdatePhoneUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdatePhoneUseCase_Factory(accountRepositoryProvider);
  }

  public static UpdatePhoneUseCase newInstance(AccountRepository accountRepository) {
    // Every call returns a new UpdatePhoneUseCase wrapping the given repository.
    return new UpdatePhoneUseCase(accountRepository);
  }
}
