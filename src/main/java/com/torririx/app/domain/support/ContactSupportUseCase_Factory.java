/*
 * Builds ContactSupportUseCase instances for Dagger. get pulls one AccountRepository and one
 * SupportRepository from the stored providers and passes them to newInstance, which calls the
 * constructor. create wraps the providers into a factory, and newInstance lets callers that
 * already hold both repositories skip the providers.
 */
package com.torririx.app.domain.support;

import com.torririx.app.data.repository.AccountRepository;
import com.torririx.app.data.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSupportUseCase_Factory implements Factory<ContactSupportUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public ContactSupportUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  /**
   * Both providers are asked again on each call, so whether use cases share repositories depends
   * on how the providers are scoped, not on this factory.
   */
  @Override
  public ContactSupportUseCase get() {
    return newInstance(accountRepositoryProvider.get(), supportRepositoryProvider.get());
  }

  public static ContactSupportUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new ContactSupportUseCase_Factory(accountRepositoryProvider, supportRepositoryProvider);
  }

  public static ContactSupportUseCase newInstance(AccountRepository accountRepository,
      SupportRepository supportRepository) {
    return new ContactSupportUseCase(accountRepository, supportRepository);
  }
}
