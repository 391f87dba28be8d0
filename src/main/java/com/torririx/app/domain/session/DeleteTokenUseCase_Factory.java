/*
 * Builds DeleteTokenUseCase objects for the Factory interface: create only stores the
 * TokenRepository provider, and each get() resolves it and hands the repository to newInstance.
 */
package com.torririx.app.domain.session;

import com.torririx.app.data.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTokenUseCase_Factory implements Factory<DeleteTokenUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public DeleteTokenUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public DeleteTokenUseCase get() {
    // Every call constructs a new use case; whether those use cases share one repository depends
    // on how the provider is bound.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static DeleteTokenUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new DeleteTokenUseCase_Factory(tokenRepositoryProvider);
  }

  public static DeleteTokenUseCase newInstance(TokenRepository tokenRepository) {
    return new DeleteTokenUseCase(tokenRepository);
  }
}
