/*
 * Builds GetSignInOnboardingStatusUseCase from the two should-show use cases for the location and
 * opt-in steps, whose factories appear earlier in this document. get resolves both providers and
 * passes them to newInstance. When those factories back the providers, one get call reaches down
 * to SettingsManager, GetAccountUseCase and OnboardingOptInSettings. The static create and
 * newInstance follow the same pattern as the other factories.
 */
package com.torririx.app.domain.onboarding.signIn;

import com.torririx.app.domain.onboarding.location.ShouldShowOnboardingLocationUseCase;
import com.torririx.app.domain.onboarding.optIn.ShouldShowOnboardingOptInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSignInOnboardingStatusUseCase_Factory implements Factory<GetSignInOnboardingStatusUseCase> {
  /**
   * Held unresolved, so the location check is only built when get runs.
   */
  private final Provider<ShouldShowOnboardingLocationUseCase> shouldShowOnboardingLocationUseCaseProvider;

  private final Provider<ShouldShowOnboardingOptInUseCase> shouldShowOnboardingOptInUseCaseProvider;

  public GetSignInOnboardingStatusUseCase_Factory(
      Provider<ShouldShowOnboardingLocationUseCase> shouldShowOnboardingLocationUseCaseProvider,
      Provider<ShouldShowOnboardingOptInUseCase> shouldShowOnboardingOptInUseCaseProvider) {
    this.shouldShowOnboardingLocationUseCaseProvider = shouldShowOnboardingLocationUseCaseProvider;
    this.shouldShowOnboardingOptInUseCaseProvider = shouldShowOnboardingOptInUseCaseProvider;
  }

  @Override
  public GetSignInOnboardingStatusUseCase get() {
    // The location provider is resolved before the opt-in provider, matching the constructor's
    // parameter order. A failure in the first leaves the second uncalled and produces no status
    // use case.
    return newInstance(shouldShowOnboardingLocationUseCaseProvider.get(), shouldShowOnboardingOptInUseCaseProvider.get());
  }

  public static GetSignInOnboardingStatusUseCase_Factory create(
      Provider<ShouldShowOnboardingLocationUseCase> shouldShowOnboardingLocationUseCaseProvider,
      Provider<ShouldShowOnboardingOptInUseCase> shouldShowOnboardingOptInUseCaseProvider) {
    return new GetSignInOnboardingStatusUseCase_Factory(shouldShowOnboardingLocationUseCaseProvider, shouldShowOnboardingOptInUseCaseProvider);
  }

  public static GetSignInOnboardingStatusUseCase newInstance(
      ShouldShowOnboardingLocationUseCase shouldShowOnboardingLocationUseCase,
      ShouldShowOnboardingOptInUseCase shouldShowOnboardingOptInUseCase) {
    return new GetSignInOnboardingStatusUseCase(shouldShowOnboardingLocationUseCase, shouldShowOnboardingOptInUseCase);
  }
}
