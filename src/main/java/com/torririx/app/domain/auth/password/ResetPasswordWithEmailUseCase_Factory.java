/*
 * Builds a ResetPasswordWithEmailUseCase from an AuthRepository provider and an FHAnalyticsV2
 * provider. The providers are stored by the constructor or create. On each get(), both are
 * resolved and passed to newInstance, which constructs the use case.
 */
package com.torririx.app.domain.auth.password;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordWithEmailUseCase_Factory implements Factory<ResetPasswordWithEmailUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public ResetPasswordWithEmailUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ResetPasswordWithEmailUseCase get() {
    // The auth repository is fetched before analytics. Every call yields a distinct use case,
    // while the repository and analytics objects are whatever the providers hand back.
    return newInstance(authRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ResetPasswordWithEmailUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new ResetPasswordWithEmailUseCase_Factory(authRepositoryProvider, analyticsProvider);
  }

  public static ResetPasswordWithEmailUseCase newInstance(AuthRepository authRepository,
      FHAnalyticsV2 analytics) {
    return new ResetPasswordWithEmailUseCase(authRepository, analytics);
  }
}
