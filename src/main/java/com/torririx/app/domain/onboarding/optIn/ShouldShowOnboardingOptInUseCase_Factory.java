/*
 * Creates ShouldShowOnboardingOptInUseCase, taking the same two dependencies as the opt-in shown
 * use case: a GetAccountUseCase and OnboardingOptInSettings. The providers are stored untouched
 * and resolved only inside get, which forwards the results to newInstance.
 */
package com.torririx.app.domain.onboarding.optIn;

import com.torririx.app.data.onboarding.OnboardingOptInSettings;
import com.torririx.app.domain.account.GetAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowOnboardingOptInUseCase_Factory implements Factory<ShouldShowOnboardingOptInUseCase> {
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<OnboardingOptInSettings> onboardingOptInSettingsProvider;

  public ShouldShowOnboardingOptInUseCase_Factory(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<OnboardingOptInSettings> onboardingOptInSettingsProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.onboardingOptInSettingsProvider = onboardingOptInSettingsProvider;
  }

  @Override
  public ShouldShowOnboardingOptInUseCase get() {
    // Returns a new use case per call; whether the account use case and settings are shared
    // between calls is decided by their providers' scopes.
    return newInstance(getAccountUseCaseProvider.get(), onboardingOptInSettingsProvider.get());
  }

  public static ShouldShowOnboardingOptInUseCase_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<OnboardingOptInSettings> onboardingOptInSettingsProvider) {
    return new ShouldShowOnboardingOptInUseCase_Factory(getAccountUseCaseProvider, onboardingOptInSettingsProvider);
  }

  /**
   * Argument order matches the use case constructor: the account use case first, the settings
   * second.
   */
  public static ShouldShowOnboardingOptInUseCase newInstance(GetAccountUseCase getAccountUseCase,
      OnboardingOptInSettings onboardingOptInSettings) {
    return new ShouldShowOnboardingOptInUseCase(getAccountUseCase, onboardingOptInSettings);
  }
}
