/*
 * Supplies AgreeTermsUseCase objects to Dagger from two stored providers: the auth repository and
 * the account-loading use case. Each get() fetches both dependencies and hands them to
 * newInstance, which calls the use case constructor. create is the static entry point for wiring,
 * and newInstance lets callers build the use case from ready objects without any provider.
 */
package com.torririx.app.domain.auth;

import com.torririx.app.data.repository.AuthRepository;
import com.torririx.app.domain.account.LoadAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreeTermsUseCase_Factory implements Factory<AgreeTermsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LoadAccountUseCase> loadAccountUseCaseProvider;

  public AgreeTermsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LoadAccountUseCase> loadAccountUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.loadAccountUseCaseProvider = loadAccountUseCaseProvider;
  }

  @Override
  public AgreeTermsUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // account-loading provider on every call.
    return newInstance(authRepositoryProvider.get(), loadAccountUseCaseProvider.get());
  }

  public static AgreeTermsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoadAccountUseCase> loadAccountUseCaseProvider) {
    return new AgreeTermsUseCase_Factory(authRepositoryProvider, loadAccountUseCaseProvider);
  }

  public static AgreeTermsUseCase newInstance(AuthRepository authRepository,
      LoadAccountUseCase loadAccountUseCase) {
    return new AgreeTermsUseCase(authRepository, loadAccountUseCase);
  }
}
