/*
 * Builds IsGuestUseCase objects on top of a GetAccountUseCase rather than a repository. The get
 * method asks getAccountUseCaseProvider for that use case and wraps it through newInstance.
 */
package com.torririx.app.domain.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsGuestUseCase_Factory implements Factory<IsGuestUseCase> {
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  public IsGuestUseCase_Factory(Provider<GetAccountUseCase> getAccountUseCaseProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
  }

  @Override
  public IsGuestUseCase get() {
    // The inner use case is resolved on each get call, so it comes from the provider at that
    // moment.
    return newInstance(getAccountUseCaseProvider.get());
  }

  public static IsGuestUseCase_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider) {
    return new IsGuestUseCase_Factory(getAccountUseCaseProvider);
  }

  public static IsGuestUseCase newInstance(GetAccountUseCase getAccountUseCase) {
    // Every call yields a distinct IsGuestUseCase around the given argument.
    return new IsGuestUseCase(getAccountUseCase);
  }
}
