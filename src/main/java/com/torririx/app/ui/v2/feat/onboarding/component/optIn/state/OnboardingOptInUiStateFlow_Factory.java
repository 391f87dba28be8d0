/*
 * Builds OnboardingOptInUiStateFlow objects through Dagger from three Providers: the opt-in UI
 * state mapper, a use case that gets the account, and one that saves the onboarding notification
 * settings. The constructor and create() only store the Providers. get() resolves all three in
 * that order and passes them to newInstance, which calls the flow constructor. Each get()
 * therefore yields a separate flow, while whether its dependencies are shared depends on how the
 * Providers are bound.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn.state;

import com.torririx.app.domain.account.GetAccountUseCase;
import com.torririx.app.domain.onboarding.optIn.SaveOnboardingNotificationsSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingOptInUiStateFlow_Factory implements Factory<OnboardingOptInUiStateFlow> {
  private final Provider<OnboardingOptInUiStateMapper> uiStateMapperProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  /**
   * Like the other two Providers, this one is resolved only inside get(), never at construction.
   */
  private final Provider<SaveOnboardingNotificationsSettingsUseCase> saveOnboardingNotificationsSettingsUseCaseProvider;

  public OnboardingOptInUiStateFlow_Factory(
      Provider<OnboardingOptInUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SaveOnboardingNotificationsSettingsUseCase> saveOnboardingNotificationsSettingsUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.saveOnboardingNotificationsSettingsUseCaseProvider = saveOnboardingNotificationsSettingsUseCaseProvider;
  }

  @Override
  public OnboardingOptInUiStateFlow get() {
    // The order matters because newInstance expects the mapper, then the account use case, then
    // the settings use case.
    return newInstance(uiStateMapperProvider.get(), getAccountUseCaseProvider.get(), saveOnboardingNotificationsSettingsUseCaseProvider.get());
  }

  public static OnboardingOptInUiStateFlow_Factory create(
      Provider<OnboardingOptInUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SaveOnboardingNotificationsSettingsUseCase> saveOnboardingNotificationsSettingsUseCaseProvider) {
    return new OnboardingOptInUiStateFlow_Factory(uiStateMapperProvider, getAccountUseCaseProvider, saveOnboardingNotificationsSettingsUseCaseProvider);
  }

  public static OnboardingOptInUiStateFlow newInstance(
      OnboardingOptInUiStateMapper uiStateMapper, GetAccountUseCase getAccountUseCase,
      SaveOnboardingNotificationsSettingsUseCase saveOnboardingNotificationsSettingsUseCase) {
    return new OnboardingOptInUiStateFlow(uiStateMapper, getAccountUseCase, saveOnboardingNotificationsSettingsUseCase);
  }
}
