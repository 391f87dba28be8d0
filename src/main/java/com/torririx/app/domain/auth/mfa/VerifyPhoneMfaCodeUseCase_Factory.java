/*
 * Builds a VerifyPhoneMfaCodeUseCase from providers of the auth, token and account repositories, a
 * DeviceProvider and FHAnalyticsV2. The constructor or create records the five providers without
 * calling them. get() pulls one value from each, in declaration order, and forwards them to
 * newInstance, which invokes the use case constructor with the same argument order. Callers
 * holding ready dependencies can skip the providers and use newInstance directly.
 */
package com.torririx.app.domain.auth.mfa;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.AccountRepository;
import com.torririx.app.data.repository.AuthRepository;
import com.torririx.app.data.repository.TokenRepository;
import com.torririx.app.model.DeviceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhoneMfaCodeUseCase_Factory implements Factory<VerifyPhoneMfaCodeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * A Provider of DeviceProvider values, queried on every get() alongside the other four.
   */
  private final Provider<DeviceProvider> deviceProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public VerifyPhoneMfaCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DeviceProvider> deviceProvider, Provider<FHAnalyticsV2> analyticsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.deviceProvider = deviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VerifyPhoneMfaCodeUseCase get() {
    // The five provider calls run left to right, auth first and analytics last, before the use
    // case is constructed. A new instance results from each call. A null provider passed to the
    // constructor only shows up here, as a NullPointerException.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get(), accountRepositoryProvider.get(), deviceProvider.get(), analyticsProvider.get());
  }

  public static VerifyPhoneMfaCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DeviceProvider> deviceProvider, Provider<FHAnalyticsV2> analyticsProvider) {
    return new VerifyPhoneMfaCodeUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider, accountRepositoryProvider, deviceProvider, analyticsProvider);
  }

  /**
   * The parameter order matches the use case constructor, and because the five types differ, any
   * mix-up is rejected at compile time.
   */
  public static VerifyPhoneMfaCodeUseCase newInstance(AuthRepository authRepository,
      TokenRepository tokenRepository, AccountRepository accountRepository,
      DeviceProvider deviceProvider, FHAnalyticsV2 analytics) {
    return new VerifyPhoneMfaCodeUseCase(authRepository, tokenRepository, accountRepository, deviceProvider, analytics);
  }
}
