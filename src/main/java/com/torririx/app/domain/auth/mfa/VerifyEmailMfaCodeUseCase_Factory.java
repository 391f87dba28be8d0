/*
 * Builds a VerifyEmailMfaCodeUseCase from five providers: auth, token and account repositories, a
 * DeviceProvider and FHAnalyticsV2. The providers are kept as given in final fields and are not
 * asked for values until get(). get() then resolves all five in a fixed order and passes them to
 * newInstance, the one place that calls the use case constructor. create builds the same factory
 * as the public constructor. newInstance can be called directly when the five dependencies are
 * already at hand.
 */
package com.torririx.app.domain.auth.mfa;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.AccountRepository;
import com.torririx.app.data.repository.AuthRepository;
import com.torririx.app.data.repository.TokenRepository;
import com.torririx.app.model.DeviceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailMfaCodeUseCase_Factory implements Factory<VerifyEmailMfaCodeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Despite the field name, this holds a Provider whose values are DeviceProvider objects,
   * resolved once per built use case.
   */
  private final Provider<DeviceProvider> deviceProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public VerifyEmailMfaCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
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
  public VerifyEmailMfaCodeUseCase get() {
    // Each call constructs a fresh use case. Whether the five dependencies are shared between
    // calls depends only on what each provider returns. A null provider stored by the constructor
    // fails here with a NullPointerException, not when the factory is built.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get(), accountRepositoryProvider.get(), deviceProvider.get(), analyticsProvider.get());
  }

  /**
   * This static entry point does nothing beyond calling the constructor, so the two are
   * interchangeable.
   */
  public static VerifyEmailMfaCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DeviceProvider> deviceProvider, Provider<FHAnalyticsV2> analyticsProvider) {
    return new VerifyEmailMfaCodeUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider, accountRepositoryProvider, deviceProvider, analyticsProvider);
  }

  public static VerifyEmailMfaCodeUseCase newInstance(AuthRepository authRepository,
      TokenRepository tokenRepository, AccountRepository accountRepository,
      DeviceProvider deviceProvider, FHAnalyticsV2 analytics) {
    return new VerifyEmailMfaCodeUseCase(authRepository, tokenRepository, accountRepository, deviceProvider, analytics);
  }
}
