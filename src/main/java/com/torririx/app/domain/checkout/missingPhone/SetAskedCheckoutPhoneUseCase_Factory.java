/*
 * Supplies SetAskedCheckoutPhoneUseCase objects: the constructor or create keeps a SettingsManager
 * provider, and get() pulls a SettingsManager from it and hands it to newInstance, which calls the
 * use case constructor.
 */
package com.torririx.app.domain.checkout.missingPhone;

import com.torririx.app.data.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAskedCheckoutPhoneUseCase_Factory implements Factory<SetAskedCheckoutPhoneUseCase> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public SetAskedCheckoutPhoneUseCase_Factory(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Each call returns a new use case, and the provider is asked only here, not when the factory is
   * built.
   */
  @Override
  public SetAskedCheckoutPhoneUseCase get() {
    return newInstance(settingsManagerProvider.get());
  }

  public static SetAskedCheckoutPhoneUseCase_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new SetAskedCheckoutPhoneUseCase_Factory(settingsManagerProvider);
  }

  public static SetAskedCheckoutPhoneUseCase newInstance(SettingsManager settingsManager) {
    return new SetAskedCheckoutPhoneUseCase(settingsManager);
  }
}
