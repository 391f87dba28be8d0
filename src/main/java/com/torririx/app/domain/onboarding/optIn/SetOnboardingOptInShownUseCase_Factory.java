/*
 * Produces SetOnboardingOptInShownUseCase from a GetAccountUseCase and an OnboardingOptInSettings,
 * both held as Providers and resolved on each get. The static create builds the factory from those
 * providers, and newInstance builds the use case directly; get reuses newInstance.
 */
package com.torririx.app.domain.onboarding.optIn;

import com.torririx.app.data.onboarding.OnboardingOptInSettings;
import com.torririx.app.domain.account.GetAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOnboardingOptInShownUseCase_Factory implements Factory<SetOnboardingOptInShownUseCase> {
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<OnboardingOptInSettings> onboardingOptInSettingsProvider;

  public SetOnboardingOptInShownUseCase_Factory(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<OnboardingOptInSettings> onboardingOptInSettingsProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.onboardingOptInSettingsProvider = onboardingOptInSettingsProvider;
  }

  @Override
  public SetOnboardingOptInShownUseCase get() {
    // The account provider is asked before the settings provider, so an exception from the first
    // means the second is never called.
    return newInstance(getAccountUseCaseProvider.get(), onboardingOptInSettingsProvider.get());
  }

  public static SetOnboardingOptInShownUseCase_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<OnboardingOptInSettings> onboardingOptInSettingsProvider) {
    return new SetOnboardingOptInShownUseCase_Factory(getAccountUseCaseProvider, onboardingOptInSettingsProvider);
  }

  /**
   * Used by get, and usable on its own when both dependencies are already at hand.
   */
  public static SetOnboardingOptInShownUseCase newInstance(GetAccountUseCase getAccountUseCase,
      OnboardingOptInSettings onboardingOptInSettings) {
    return new SetOnboardingOptInShownUseCase(getAccountUseCase, onboardingOptInSettings);
  }
}
