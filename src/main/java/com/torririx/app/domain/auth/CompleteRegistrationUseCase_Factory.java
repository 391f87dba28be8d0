/*
 * Supplies CompleteRegistrationUseCase objects to Dagger using the same two dependencies as the
 * terms-agreement factory: the auth repository and the account-loading use case. The providers are
 * captured once at construction. Each get() reads both of them and forwards them through
 * newInstance to the use case constructor.
 */
package com.torririx.app.domain.auth;

import com.torririx.app.data.repository.AuthRepository;
import com.torririx.app.domain.account.LoadAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteRegistrationUseCase_Factory implements Factory<CompleteRegistrationUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LoadAccountUseCase> loadAccountUseCaseProvider;

  /**
   * The providers are stored without a null check, so a null one fails with a NullPointerException
   * only when get() runs.
   */
  public CompleteRegistrationUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LoadAccountUseCase> loadAccountUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.loadAccountUseCaseProvider = loadAccountUseCaseProvider;
  }

  @Override
  public CompleteRegistrationUseCase get() {
    return newInstance(authRepositoryProvider.get(), loadAccountUseCaseProvider.get());
  }

  public static CompleteRegistrationUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoadAccountUseCase> loadAccountUseCaseProvider) {
    return new CompleteRegistrationUseCase_Factory(authRepositoryProvider, loadAccountUseCaseProvider);
  }

  public static CompleteRegistrationUseCase newInstance(AuthRepository authRepository,
      LoadAccountUseCase loadAccountUseCase) {
    // The argument order must match the CompleteRegistrationUseCase constructor: repository first,
    // then the account-loading use case.
    return new CompleteRegistrationUseCase(authRepository, loadAccountUseCase);
  }
}
