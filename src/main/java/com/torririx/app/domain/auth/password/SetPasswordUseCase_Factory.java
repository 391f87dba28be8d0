/*
 * Builds a SetPasswordUseCase from an AuthRepository provider and an FHAnalyticsV2 provider. The
 * providers are stored at construction, resolved on each get(), and handed to newInstance, which
 * calls the use case constructor.
 */
package com.torririx.app.domain.auth.password;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordUseCase_Factory implements Factory<SetPasswordUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public SetPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SetPasswordUseCase get() {
    // Both providers are queried in argument order, auth then analytics. Each invocation returns a
    // fresh SetPasswordUseCase.
    return newInstance(authRepositoryProvider.get(), analyticsProvider.get());
  }

  public static SetPasswordUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new SetPasswordUseCase_Factory(authRepositoryProvider, analyticsProvider);
  }

  public static SetPasswordUseCase newInstance(AuthRepository authRepository,
      FHAnalyticsV2 analytics) {
    return new SetPasswordUseCase(authRepository, analytics);
  }
}
