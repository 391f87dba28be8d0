/*
 * Builds a ResetPasswordWithPhoneUseCase from an AuthRepository provider and an FHAnalyticsV2
 * provider. The providers are held unchanged until get(), which resolves both and passes them
 * through newInstance to the use case constructor.
 */
package com.torririx.app.domain.auth.password;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordWithPhoneUseCase_Factory implements Factory<ResetPasswordWithPhoneUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public ResetPasswordWithPhoneUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ResetPasswordWithPhoneUseCase get() {
    // Arguments resolve auth first, then analytics, and each call produces a new use case. A null
    // provider given to the constructor is only detected here, as a NullPointerException.
    return newInstance(authRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ResetPasswordWithPhoneUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new ResetPasswordWithPhoneUseCase_Factory(authRepositoryProvider, analyticsProvider);
  }

  public static ResetPasswordWithPhoneUseCase newInstance(AuthRepository authRepository,
      FHAnalyticsV2 analytics) {
    return new ResetPasswordWithPhoneUseCase(authRepository, analytics);
  }
}
