/*
 * Produces IsUserLoggedInUseCase objects for the Factory interface; the TokenRepository provider
 * is kept unresolved until get(), which passes the repository to newInstance.
 */
package com.torririx.app.domain.session;

import com.torririx.app.data.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserLoggedInUseCase_Factory implements Factory<IsUserLoggedInUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public IsUserLoggedInUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    return newInstance(tokenRepositoryProvider.get());
  }

  public static IsUserLoggedInUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new IsUserLoggedInUseCase_Factory(tokenRepositoryProvider);
  }

  /**
   * Takes a repository that is already resolved, so code holding one can build the use case
   * without going through a provider.
   */
  public static IsUserLoggedInUseCase newInstance(TokenRepository tokenRepository) {
    return new IsUserLoggedInUseCase(tokenRepository);
  }
}
