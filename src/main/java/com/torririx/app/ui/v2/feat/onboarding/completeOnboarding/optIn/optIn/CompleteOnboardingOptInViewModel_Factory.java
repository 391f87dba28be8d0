/*
 * Builds CompleteOnboardingOptInViewModel instances for Dagger from a provider of
 * OnboardingOptInUiStateFlow. get() asks the provider for a state flow on every call and hands it
 * to newInstance, so each call returns a new view model. create() wraps a provider, while
 * newInstance takes a ready dependency and skips the provider.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn;

import com.torririx.app.ui.v2.feat.onboarding.component.optIn.state.OnboardingOptInUiStateFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteOnboardingOptInViewModel_Factory implements Factory<CompleteOnboardingOptInViewModel> {
  private final Provider<OnboardingOptInUiStateFlow> optInUiStateFlowProvider;

  public CompleteOnboardingOptInViewModel_Factory(
      Provider<OnboardingOptInUiStateFlow> optInUiStateFlowProvider) {
    this.optInUiStateFlowProvider = optInUiStateFlowProvider;
  }

  @Override
  public CompleteOnboardingOptInViewModel get() {
    // Whether view models share one state flow depends on how the injected provider is scoped, not
    // on this factory.
    return newInstance(optInUiStateFlowProvider.get());
  }

  public static CompleteOnboardingOptInViewModel_Factory create(
      Provider<OnboardingOptInUiStateFlow> optInUiStateFlowProvider) {
    return new CompleteOnboardingOptInViewModel_Factory(optInUiStateFlowProvider);
  }

  public static CompleteOnboardingOptInViewModel newInstance(
      OnboardingOptInUiStateFlow optInUiStateFlow) {
    return new CompleteOnboardingOptInViewModel(optInUiStateFlow);
  }
}
