/*
 * Builds CompleteOnboardingLocationCitiesViewModel instances for the Dagger graph from three
 * providers: the city UI state flow, the sign-in onboarding status use case and the location-shown
 * setter use case. The graph calls create once to store the providers, then calls get each time it
 * needs a view model. get pulls one value from every provider and passes them to newInstance,
 * which only runs the constructor.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities;

import com.torririx.app.domain.onboarding.location.SetOnboardingLocationShownUseCase;
import com.torririx.app.domain.onboarding.signIn.GetSignInOnboardingStatusUseCase;
import com.torririx.app.ui.v2.feat.onboarding.component.city.state.OnboardingCityUiStateFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteOnboardingLocationCitiesViewModel_Factory implements Factory<CompleteOnboardingLocationCitiesViewModel> {
  /**
   * Kept as a Provider rather than a resolved value, so every get call asks for the state flow
   * again instead of fixing one at factory construction.
   */
  private final Provider<OnboardingCityUiStateFlow> onboardingCityUiStateFlowProvider;

  private final Provider<GetSignInOnboardingStatusUseCase> getSignInOnboardingStatusUseCaseProvider;

  private final Provider<SetOnboardingLocationShownUseCase> setOnboardingLocationShownUseCaseProvider;

  public CompleteOnboardingLocationCitiesViewModel_Factory(
      Provider<OnboardingCityUiStateFlow> onboardingCityUiStateFlowProvider,
      Provider<GetSignInOnboardingStatusUseCase> getSignInOnboardingStatusUseCaseProvider,
      Provider<SetOnboardingLocationShownUseCase> setOnboardingLocationShownUseCaseProvider) {
    this.onboardingCityUiStateFlowProvider = onboardingCityUiStateFlowProvider;
    this.getSignInOnboardingStatusUseCaseProvider = getSignInOnboardingStatusUseCaseProvider;
    this.setOnboardingLocationShownUseCaseProvider = setOnboardingLocationShownUseCaseProvider;
  }

  @Override
  public CompleteOnboardingLocationCitiesViewModel get() {
    // All three providers are read on every call, in constructor order, so whether two view models
    // share a dependency depends only on how each provider is scoped.
    return newInstance(onboardingCityUiStateFlowProvider.get(), getSignInOnboardingStatusUseCaseProvider.get(), setOnboardingLocationShownUseCaseProvider.get());
  }

  public static CompleteOnboardingLocationCitiesViewModel_Factory create(
      Provider<OnboardingCityUiStateFlow> onboardingCityUiStateFlowProvider,
      Provider<GetSignInOnboardingStatusUseCase> getSignInOnboardingStatusUseCaseProvider,
      Provider<SetOnboardingLocationShownUseCase> setOnboardingLocationShownUseCaseProvider) {
    return new CompleteOnboardingLocationCitiesViewModel_Factory(onboardingCityUiStateFlowProvider, getSignInOnboardingStatusUseCaseProvider, setOnboardingLocationShownUseCaseProvider);
  }

  public static CompleteOnboardingLocationCitiesViewModel newInstance(
      OnboardingCityUiStateFlow onboardingCityUiStateFlow,
      GetSignInOnboardingStatusUseCase getSignInOnboardingStatusUseCase,
      SetOnboardingLocationShownUseCase setOnboardingLocationShownUseCase) {
    // Takes resolved dependencies rather than providers, so a caller that already holds all three
    // can build the view model without a factory.
    return new CompleteOnboardingLocationCitiesViewModel(onboardingCityUiStateFlow, getSignInOnboardingStatusUseCase, setOnboardingLocationShownUseCase);
  }
}
