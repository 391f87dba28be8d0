/*
 * Builds IsUserLoggedInFlowUseCase objects for the Factory interface by holding a TokenRepository
 * provider and resolving it only when get() is called, never at construction.
 */
package com.torririx.app.domain.session;

import com.torririx.app.data.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserLoggedInFlowUseCase_Factory implements Factory<IsUserLoggedInFlowUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public IsUserLoggedInFlowUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public IsUserLoggedInFlowUseCase get() {
    // Each call asks the provider again and returns a distinct use case, so sharing one instance
    // is left to the caller or to an outer scope.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static IsUserLoggedInFlowUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new IsUserLoggedInFlowUseCase_Factory(tokenRepositoryProvider);
  }

  public static IsUserLoggedInFlowUseCase newInstance(TokenRepository tokenRepository) {
    return new IsUserLoggedInFlowUseCase(tokenRepository);
  }
}
