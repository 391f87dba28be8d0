/*
 * Builds OnboardingInvitationCodeUiStateFlow instances for Dagger from two providers: one for the
 * UI state mapper and one for the use case that validates invitation codes. The constructor and
 * create() only store these providers. Each get() call pulls one value from each provider and
 * passes both to newInstance, which calls the constructor. newInstance can also take ready
 * dependencies, which skips the providers.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state;

import com.torririx.app.domain.auth.invitationCode.ValidateInvitationCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingInvitationCodeUiStateFlow_Factory implements Factory<OnboardingInvitationCodeUiStateFlow> {
  private final Provider<OnboardingInvitationCodeUiStateMapper> uiStateMapperProvider;

  private final Provider<ValidateInvitationCodeUseCase> validateInvitationCodeUseCaseProvider;

  public OnboardingInvitationCodeUiStateFlow_Factory(
      Provider<OnboardingInvitationCodeUiStateMapper> uiStateMapperProvider,
      Provider<ValidateInvitationCodeUseCase> validateInvitationCodeUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.validateInvitationCodeUseCaseProvider = validateInvitationCodeUseCaseProvider;
  }

  @Override
  public OnboardingInvitationCodeUiStateFlow get() {
    // Both providers are queried on every call, so each state flow shares a mapper or use case
    // only if the providers' scopes make it so.
    return newInstance(uiStateMapperProvider.get(), validateInvitationCodeUseCaseProvider.get());
  }

  public static OnboardingInvitationCodeUiStateFlow_Factory create(
      Provider<OnboardingInvitationCodeUiStateMapper> uiStateMapperProvider,
      Provider<ValidateInvitationCodeUseCase> validateInvitationCodeUseCaseProvider) {
    return new OnboardingInvitationCodeUiStateFlow_Factory(uiStateMapperProvider, validateInvitationCodeUseCaseProvider);
  }

  public static OnboardingInvitationCodeUiStateFlow newInstance(
      OnboardingInvitationCodeUiStateMapper uiStateMapper,
      ValidateInvitationCodeUseCase validateInvitationCodeUseCase) {
    // The mapper comes first and the validation use case second, as the constructor expects.
    return new OnboardingInvitationCodeUiStateFlow(uiStateMapper, validateInvitationCodeUseCase);
  }
}
