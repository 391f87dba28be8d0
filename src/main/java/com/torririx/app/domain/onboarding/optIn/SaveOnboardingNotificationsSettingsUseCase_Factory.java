/*
 * Assembles SaveOnboardingNotificationsSettingsUseCase from eight dependencies: GetAccountUseCase,
 * the push and email get and save use cases, SetOnboardingOptInShownUseCase,
 * RequestEmailValidationUseCase and FHAnalyticsV2. Each one arrives as a Provider stored at
 * construction and is resolved only when get runs. The resolved values are handed to newInstance,
 * which calls the use case constructor in the same order. SetOnboardingOptInShownUseCase has its
 * own factory in this package, so a graph can chain the two.
 */
package com.torririx.app.domain.onboarding.optIn;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.domain.account.GetAccountUseCase;
import com.torririx.app.domain.account.email.RequestEmailValidationUseCase;
import com.torririx.app.domain.notifications.email.GetEmailNotificationsUseCase;
import com.torririx.app.domain.notifications.email.SaveEmailNotificationsUseCase;
import com.torririx.app.domain.notifications.push.GetPushNotificationsUseCase;
import com.torririx.app.domain.notifications.push.SavePushNotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOnboardingNotificationsSettingsUseCase_Factory implements Factory<SaveOnboardingNotificationsSettingsUseCase> {
  /**
   * Providers are kept unresolved, so building this factory never constructs any of its
   * dependencies.
   */
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider;

  private final Provider<SavePushNotificationsUseCase> savePushNotificationsUseCaseProvider;

  private final Provider<GetEmailNotificationsUseCase> getEmailNotificationsUseCaseProvider;

  private final Provider<SaveEmailNotificationsUseCase> saveEmailNotificationsUseCaseProvider;

  private final Provider<SetOnboardingOptInShownUseCase> setOnboardingOptInShownUseCaseProvider;

  private final Provider<RequestEmailValidationUseCase> requestEmailValidationUseCaseProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  /**
   * Only stores references; a null provider is not rejected here and would surface as a
   * NullPointerException on the first get.
   */
  public SaveOnboardingNotificationsSettingsUseCase_Factory(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider,
      Provider<SavePushNotificationsUseCase> savePushNotificationsUseCaseProvider,
      Provider<GetEmailNotificationsUseCase> getEmailNotificationsUseCaseProvider,
      Provider<SaveEmailNotificationsUseCase> saveEmailNotificationsUseCaseProvider,
      Provider<SetOnboardingOptInShownUseCase> setOnboardingOptInShownUseCaseProvider,
      Provider<RequestEmailValidationUseCase> requestEmailValidationUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getPushNotificationsUseCaseProvider = getPushNotificationsUseCaseProvider;
    this.savePushNotificationsUseCaseProvider = savePushNotificationsUseCaseProvider;
    this.getEmailNotificationsUseCaseProvider = getEmailNotificationsUseCaseProvider;
    this.saveEmailNotificationsUseCaseProvider = saveEmailNotificationsUseCaseProvider;
    this.setOnboardingOptInShownUseCaseProvider = setOnboardingOptInShownUseCaseProvider;
    this.requestEmailValidationUseCaseProvider = requestEmailValidationUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SaveOnboardingNotificationsSettingsUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // account first and analytics last. If one throws, the later ones are never called and no use
    // case is built. Each successful call yields a new use case object.
    return newInstance(getAccountUseCaseProvider.get(), getPushNotificationsUseCaseProvider.get(), savePushNotificationsUseCaseProvider.get(), getEmailNotificationsUseCaseProvider.get(), saveEmailNotificationsUseCaseProvider.get(), setOnboardingOptInShownUseCaseProvider.get(), requestEmailValidationUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry for wiring the graph, equivalent to calling the constructor with the same eight
   * providers in the same order.
   */
  public static SaveOnboardingNotificationsSettingsUseCase_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider,
      Provider<SavePushNotificationsUseCase> savePushNotificationsUseCaseProvider,
      Provider<GetEmailNotificationsUseCase> getEmailNotificationsUseCaseProvider,
      Provider<SaveEmailNotificationsUseCase> saveEmailNotificationsUseCaseProvider,
      Provider<SetOnboardingOptInShownUseCase> setOnboardingOptInShownUseCaseProvider,
      Provider<RequestEmailValidationUseCase> requestEmailValidationUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new SaveOnboardingNotificationsSettingsUseCase_Factory(getAccountUseCaseProvider, getPushNotificationsUseCaseProvider, savePushNotificationsUseCaseProvider, getEmailNotificationsUseCaseProvider, saveEmailNotificationsUseCaseProvider, setOnboardingOptInShownUseCaseProvider, requestEmailValidationUseCaseProvider, analyticsProvider);
  }

  /**
   * Keeps the parameter order of the use case constructor. Every parameter type differs, so a
   * swapped argument fails to compile instead of miswiring silently.
   */
  public static SaveOnboardingNotificationsSettingsUseCase newInstance(
      GetAccountUseCase getAccountUseCase, GetPushNotificationsUseCase getPushNotificationsUseCase,
      SavePushNotificationsUseCase savePushNotificationsUseCase,
      GetEmailNotificationsUseCase getEmailNotificationsUseCase,
      SaveEmailNotificationsUseCase saveEmailNotificationsUseCase,
      SetOnboardingOptInShownUseCase setOnboardingOptInShownUseCase,
      RequestEmailValidationUseCase requestEmailValidationUseCase, FHAnalyticsV2 analytics) {
    return new SaveOnboardingNotificationsSettingsUseCase(getAccountUseCase, getPushNotificationsUseCase, savePushNotificationsUseCase, getEmailNotificationsUseCase, saveEmailNotificationsUseCase, setOnboardingOptInShownUseCase, requestEmailValidationUseCase, analytics);
  }
}
