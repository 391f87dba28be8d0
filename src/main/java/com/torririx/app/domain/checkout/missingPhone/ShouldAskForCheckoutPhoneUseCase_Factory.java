/*
 * Supplies ShouldAskForCheckoutPhoneUseCase with its two dependencies, an account lookup use case
 * and SettingsManager. Both providers are stored at construction. get() resolves each one and
 * passes them to newInstance, which is the only place here that calls the use case constructor.
 */
package com.torririx.app.domain.checkout.missingPhone;

import com.torririx.app.data.settings.SettingsManager;
import com.torririx.app.domain.account.GetAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldAskForCheckoutPhoneUseCase_Factory implements Factory<ShouldAskForCheckoutPhoneUseCase> {
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ShouldAskForCheckoutPhoneUseCase_Factory(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the account provider is asked before the settings
   * provider. Each call yields a fresh use case.
   */
  @Override
  public ShouldAskForCheckoutPhoneUseCase get() {
    return newInstance(getAccountUseCaseProvider.get(), settingsManagerProvider.get());
  }

  public static ShouldAskForCheckoutPhoneUseCase_Factory create(
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ShouldAskForCheckoutPhoneUseCase_Factory(getAccountUseCaseProvider, settingsManagerProvider);
  }

  public static ShouldAskForCheckoutPhoneUseCase newInstance(GetAccountUseCase getAccountUseCase,
      SettingsManager settingsManager) {
    return new ShouldAskForCheckoutPhoneUseCase(getAccountUseCase, settingsManager);
  }
}
