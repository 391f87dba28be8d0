/*
 * Supplies GetRegistrationStatusUseCase objects to Dagger. The factory holds one provider for the
 * account-reading use case, and each get() takes an instance from it and builds the status use
 * case through newInstance.
 */
package com.torririx.app.domain.auth;

import com.torririx.app.domain.account.GetAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegistrationStatusUseCase_Factory implements Factory<GetRegistrationStatusUseCase> {
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  public GetRegistrationStatusUseCase_Factory(Provider<GetAccountUseCase> getAccountUseCaseProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
  }

  @Override
  public GetRegistrationStatusUseCase get() {
    // A new status use case is created on every call; whether the inner account use case is shared
    // depends on its provider's scope.
    return newInstance(getAccountUseCaseProvider.get());
  }

  public static GetRegistrationStatusUseCase_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider) {
    return new GetRegistrationStatusUseCase_Factory(getAccountUseCaseProvider);
  }

  public static GetRegistrationStatusUseCase newInstance(GetAccountUseCase getAccountUseCase) {
    return new GetRegistrationStatusUseCase(getAccountUseCase);
  }
}
