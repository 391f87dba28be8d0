/*
 * Supplies DeleteAccountUseCase objects to Dagger from three stored providers: the auth
 * repository, the token repository and the analytics dependency. Each get() draws one value from
 * each provider, in that order, and passes them to newInstance, which calls the use case
 * constructor. Because nothing is cached, every get() yields a new use case, though the
 * dependencies it receives may be shared if their providers are scoped.
 */
package com.torririx.app.domain.auth;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.AuthRepository;
import com.torririx.app.data.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public DeleteAccountUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<FHAnalyticsV2> analyticsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Providers are read left to right: auth, then token, then analytics. A provider that throws
    // stops the later ones from being queried.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get(), analyticsProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new DeleteAccountUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider, analyticsProvider);
  }

  /**
   * newInstance skips the providers entirely, so tests or manual wiring can pass concrete objects
   * in the same three-argument order.
   */
  public static DeleteAccountUseCase newInstance(AuthRepository authRepository,
      TokenRepository tokenRepository, FHAnalyticsV2 analytics) {
    return new DeleteAccountUseCase(authRepository, tokenRepository, analytics);
  }
}
