/*
 * Builds OnboardingValidationCodeUiStateFlow instances for Dagger from four Providers: a UI state
 * mapper and the request, resend and validate verification-code use cases. create only stores the
 * providers, and nothing is resolved until get. get pulls one value from each provider and hands
 * them to newInstance, where the constructor is called. Callers that already hold the four objects
 * can call newInstance directly and skip the providers.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state;

import com.torririx.app.domain.auth.verificationCode.RequestVerificationCodeUseCase;
import com.torririx.app.domain.auth.verificationCode.ResendVerificationCodeUseCase;
import com.torririx.app.domain.auth.verificationCode.ValidateVerificationCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the four providers, so one factory can serve any number of get calls.
 */
public final class OnboardingValidationCodeUiStateFlow_Factory implements Factory<OnboardingValidationCodeUiStateFlow> {
  private final Provider<OnboardingValidationCodeUiStateMapper> uiStateMapperProvider;

  private final Provider<RequestVerificationCodeUseCase> requestVerificationCodeUseCaseProvider;

  private final Provider<ResendVerificationCodeUseCase> resendVerificationCodeUseCaseProvider;

  private final Provider<ValidateVerificationCodeUseCase> validateVerificationCodeUseCaseProvider;

  public OnboardingValidationCodeUiStateFlow_Factory(
      Provider<OnboardingValidationCodeUiStateMapper> uiStateMapperProvider,
      Provider<RequestVerificationCodeUseCase> requestVerificationCodeUseCaseProvider,
      Provider<ResendVerificationCodeUseCase> resendVerificationCodeUseCaseProvider,
      Provider<ValidateVerificationCodeUseCase> validateVerificationCodeUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.requestVerificationCodeUseCaseProvider = requestVerificationCodeUseCaseProvider;
    this.resendVerificationCodeUseCaseProvider = resendVerificationCodeUseCaseProvider;
    this.validateVerificationCodeUseCaseProvider = validateVerificationCodeUseCaseProvider;
  }

  @Override
  public OnboardingValidationCodeUiStateFlow get() {
    // Asks every provider again on each call, in the constructor's parameter order, and returns a
    // new flow object each time.
    return newInstance(uiStateMapperProvider.get(), requestVerificationCodeUseCaseProvider.get(), resendVerificationCodeUseCaseProvider.get(), validateVerificationCodeUseCaseProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; no provider is called here.
   */
  public static OnboardingValidationCodeUiStateFlow_Factory create(
      Provider<OnboardingValidationCodeUiStateMapper> uiStateMapperProvider,
      Provider<RequestVerificationCodeUseCase> requestVerificationCodeUseCaseProvider,
      Provider<ResendVerificationCodeUseCase> resendVerificationCodeUseCaseProvider,
      Provider<ValidateVerificationCodeUseCase> validateVerificationCodeUseCaseProvider) {
    return new OnboardingValidationCodeUiStateFlow_Factory(uiStateMapperProvider, requestVerificationCodeUseCaseProvider, resendVerificationCodeUseCaseProvider, validateVerificationCodeUseCaseProvider);
  }

  /**
   * Calls the constructor with no checks, so any null passed in reaches the flow unchanged.
   */
  public static OnboardingValidationCodeUiStateFlow newInstance(
      OnboardingValidationCodeUiStateMapper uiStateMapper,
      RequestVerificationCodeUseCase requestVerificationCodeUseCase,
      ResendVerificationCodeUseCase resendVerificationCodeUseCase,
      ValidateVerificationCodeUseCase validateVerificationCodeUseCase) {
    return new OnboardingValidationCodeUiStateFlow(uiStateMapper, requestVerificationCodeUseCase, resendVerificationCodeUseCase, validateVerificationCodeUseCase);
  }
}
