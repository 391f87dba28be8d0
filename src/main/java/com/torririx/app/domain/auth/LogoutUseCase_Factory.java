/*
 * Supplies LogoutUseCase objects to Dagger from three stored providers: the auth repository, the
 * token repository and the analytics dependency. Each get() resolves the three in that order and
 * builds the use case through newInstance. create and the constructor take the same arguments, and
 * newInstance serves callers that already hold concrete dependencies.
 */
package com.torririx.app.domain.auth;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.AuthRepository;
import com.torririx.app.data.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public LogoutUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<FHAnalyticsV2> analyticsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LogoutUseCase get() {
    // No result is cached, so every call yields a new LogoutUseCase. The auth provider is queried
    // first and the analytics provider last.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get(), analyticsProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new LogoutUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider, analyticsProvider);
  }

  /**
   * The argument order matches the LogoutUseCase constructor: auth, token, analytics.
   */
  public static LogoutUseCase newInstance(AuthRepository authRepository,
      TokenRepository tokenRepository, FHAnalyticsV2 analytics) {
    return new LogoutUseCase(authRepository, tokenRepository, analytics);
  }
}
