/*
 * Builds CompleteOnboardingLocationPostalCodeViewModel instances from three providers: the
 * postal-code UI state flow, the sign-in onboarding status use case and the location-shown setter
 * use case. Dagger calls create once to store the providers, then calls get each time a view model
 * is needed. get pulls one value from each provider, in constructor order, and passes them to
 * newInstance, which only invokes the constructor.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode;

import com.torririx.app.domain.onboarding.location.SetOnboardingLocationShownUseCase;
import com.torririx.app.domain.onboarding.signIn.GetSignInOnboardingStatusUseCase;
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.OnboardingPostalCodeUiStateFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteOnboardingLocationPostalCodeViewModel_Factory implements Factory<CompleteOnboardingLocationPostalCodeViewModel> {
  /**
   * Holds a Provider, not a resolved flow, so each get call asks for the postal-code state flow
   * again rather than reusing one captured when the factory was built.
   */
  private final Provider<OnboardingPostalCodeUiStateFlow> onboardingPostalCodeUiStateFlowProvider;

  private final Provider<GetSignInOnboardingStatusUseCase> getSignInOnboardingStatusUseCaseProvider;

  private final Provider<SetOnboardingLocationShownUseCase> setOnboardingLocationShownUseCaseProvider;

  public CompleteOnboardingLocationPostalCodeViewModel_Factory(
      Provider<OnboardingPostalCodeUiStateFlow> onboardingPostalCodeUiStateFlowProvider,
      Provider<GetSignInOnboardingStatusUseCase> getSignInOnboardingStatusUseCaseProvider,
      Provider<SetOnboardingLocationShownUseCase> setOnboardingLocationShownUseCaseProvider) {
    this.onboardingPostalCodeUiStateFlowProvider = onboardingPostalCodeUiStateFlowProvider;
    this.getSignInOnboardingStatusUseCaseProvider = getSignInOnboardingStatusUseCaseProvider;
    this.setOnboardingLocationShownUseCaseProvider = setOnboardingLocationShownUseCaseProvider;
  }

  @Override
  public CompleteOnboardingLocationPostalCodeViewModel get() {
    // Every call reads all three providers afresh, so whether separate view models share a state
    // flow or use case depends only on each provider's scoping.
    return newInstance(onboardingPostalCodeUiStateFlowProvider.get(), getSignInOnboardingStatusUseCaseProvider.get(), setOnboardingLocationShownUseCaseProvider.get());
  }

  public static CompleteOnboardingLocationPostalCodeViewModel_Factory create(
      Provider<OnboardingPostalCodeUiStateFlow> onboardingPostalCodeUiStateFlowProvider,
      Provider<GetSignInOnboardingStatusUseCase> getSignInOnboardingStatusUseCaseProvider,
      Provider<SetOnboardingLocationShownUseCase> setOnboardingLocationShownUseCaseProvider) {
    // The factory keeps nothing but these three providers.
    return new CompleteOnboardingLocationPostalCodeViewModel_Factory(onboardingPostalCodeUiStateFlowProvider, getSignInOnboardingStatusUseCaseProvider, setOnboardingLocationShownUseCaseProvider);
  }

  public static CompleteOnboardingLocationPostalCodeViewModel newInstance(
      OnboardingPostalCodeUiStateFlow onboardingPostalCodeUiStateFlow,
      GetSignInOnboardingStatusUseCase getSignInOnboardingStatusUseCase,
      SetOnboardingLocationShownUseCase setOnboardingLocationShownUseCase) {
    // Takes resolved dependencies, so a caller already holding all three can build the view model
    // without providers or a factory.
    return new CompleteOnboardingLocationPostalCodeViewModel(onboardingPostalCodeUiStateFlow, getSignInOnboardingStatusUseCase, setOnboardingLocationShownUseCase);
  }
}
