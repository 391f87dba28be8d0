/*
 * Builds CompleteOnboardingOptInValidationCodeViewModel instances for Dagger from a provider of
 * OnboardingValidationCodeUiStateFlow. The provider is stored when the factory is constructed,
 * either directly or through create(). Each get() call then pulls a state flow from it and passes
 * it to newInstance, so every call returns a new view model. newInstance can also be called with a
 * ready dependency, which skips the provider.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode;

import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiStateFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteOnboardingOptInValidationCodeViewModel_Factory implements Factory<CompleteOnboardingOptInValidationCodeViewModel> {
  private final Provider<OnboardingValidationCodeUiStateFlow> onboardingValidationCodeUiStateFlowProvider;

  public CompleteOnboardingOptInValidationCodeViewModel_Factory(
      Provider<OnboardingValidationCodeUiStateFlow> onboardingValidationCodeUiStateFlowProvider) {
    this.onboardingValidationCodeUiStateFlowProvider = onboardingValidationCodeUiStateFlowProvider;
  }

  @Override
  public CompleteOnboardingOptInValidationCodeViewModel get() {
    // The provider is queried on every call, so whether view models share a state flow depends on
    // the provider's scope.
    return newInstance(onboardingValidationCodeUiStateFlowProvider.get());
  }

  public static CompleteOnboardingOptInValidationCodeViewModel_Factory create(
      Provider<OnboardingValidationCodeUiStateFlow> onboardingValidationCodeUiStateFlowProvider) {
    return new CompleteOnboardingOptInValidationCodeViewModel_Factory(onboardingValidationCodeUiStateFlowProvider);
  }

  public static CompleteOnboardingOptInValidationCodeViewModel newInstance(
      OnboardingValidationCodeUiStateFlow onboardingValidationCodeUiStateFlow) {
    // The single constructor argument is passed through unchanged.
    return new CompleteOnboardingOptInValidationCodeViewModel(onboardingValidationCodeUiStateFlow);
  }
}
