/*
 * Builds CompleteOnboardingLocationPermissionViewModel instances from two providers, the sign-in
 * onboarding status use case and the location-shown setter use case. Unlike the cities and
 * postal-code factories, it takes no UI state flow. Dagger calls create once to store the
 * providers and calls get whenever a view model is needed. get reads both providers and hands the
 * results to newInstance, which runs the constructor.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission;

import com.torririx.app.domain.onboarding.location.SetOnboardingLocationShownUseCase;
import com.torririx.app.domain.onboarding.signIn.GetSignInOnboardingStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteOnboardingLocationPermissionViewModel_Factory implements Factory<CompleteOnboardingLocationPermissionViewModel> {
  private final Provider<GetSignInOnboardingStatusUseCase> getSignInOnboardingStatusUseCaseProvider;

  private final Provider<SetOnboardingLocationShownUseCase> setOnboardingLocationShownUseCaseProvider;

  public CompleteOnboardingLocationPermissionViewModel_Factory(
      Provider<GetSignInOnboardingStatusUseCase> getSignInOnboardingStatusUseCaseProvider,
      Provider<SetOnboardingLocationShownUseCase> setOnboardingLocationShownUseCaseProvider) {
    this.getSignInOnboardingStatusUseCaseProvider = getSignInOnboardingStatusUseCaseProvider;
    this.setOnboardingLocationShownUseCaseProvider = setOnboardingLocationShownUseCaseProvider;
  }

  @Override
  public CompleteOnboardingLocationPermissionViewModel get() {
    // Both providers are read on every call, in constructor order, so the factory itself caches no
    // dependency between view models.
    return newInstance(getSignInOnboardingStatusUseCaseProvider.get(), setOnboardingLocationShownUseCaseProvider.get());
  }

  public static CompleteOnboardingLocationPermissionViewModel_Factory create(
      Provider<GetSignInOnboardingStatusUseCase> getSignInOnboardingStatusUseCaseProvider,
      Provider<SetOnboardingLocationShownUseCase> setOnboardingLocationShownUseCaseProvider) {
    return new CompleteOnboardingLocationPermissionViewModel_Factory(getSignInOnboardingStatusUseCaseProvider, setOnboardingLocationShownUseCaseProvider);
  }

  public static CompleteOnboardingLocationPermissionViewModel newInstance(
      GetSignInOnboardingStatusUseCase getSignInOnboardingStatusUseCase,
      SetOnboardingLocationShownUseCase setOnboardingLocationShownUseCase) {
    // Needs no providers, so a caller that already holds both use cases can build the view model
    // directly.
    return new CompleteOnboardingLocationPermissionViewModel(getSignInOnboardingStatusUseCase, setOnboardingLocationShownUseCase);
  }
}
