/*
 * Builds ValidateVerificationCodeUseCase instances for Dagger from two providers, one for
 * ValidationRepository and one for FHAnalyticsV2. create only stores both. Each get resolves them
 * and passes the results to newInstance, which calls the use case constructor.
 */
package com.torririx.app.domain.auth.verificationCode;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.ValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateVerificationCodeUseCase_Factory implements Factory<ValidateVerificationCodeUseCase> {
  private final Provider<ValidationRepository> validationRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public ValidateVerificationCodeUseCase_Factory(
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ValidateVerificationCodeUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved before analytics. If
    // either get throws, no use case is built and the exception reaches the caller.
    return newInstance(validationRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ValidateVerificationCodeUseCase_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new ValidateVerificationCodeUseCase_Factory(validationRepositoryProvider, analyticsProvider);
  }

  public static ValidateVerificationCodeUseCase newInstance(
      ValidationRepository validationRepository, FHAnalyticsV2 analytics) {
    return new ValidateVerificationCodeUseCase(validationRepository, analytics);
  }
}
