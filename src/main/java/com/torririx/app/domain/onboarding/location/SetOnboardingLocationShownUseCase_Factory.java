/*
 * Builds SetOnboardingLocationShownUseCase for Dagger from one stored Provider of SettingsManager,
 * which is resolved only when get runs. The static create wraps a provider into a factory, and
 * newInstance builds the use case directly; get delegates to newInstance.
 */
package com.torririx.app.domain.onboarding.location;

import com.torririx.app.data.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOnboardingLocationShownUseCase_Factory implements Factory<SetOnboardingLocationShownUseCase> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public SetOnboardingLocationShownUseCase_Factory(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public SetOnboardingLocationShownUseCase get() {
    // Asks the provider on every call, so whether SettingsManager is shared across use cases
    // depends on how its binding is scoped.
    return newInstance(settingsManagerProvider.get());
  }

  public static SetOnboardingLocationShownUseCase_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new SetOnboardingLocationShownUseCase_Factory(settingsManagerProvider);
  }

  public static SetOnboardingLocationShownUseCase newInstance(SettingsManager settingsManager) {
    return new SetOnboardingLocationShownUseCase(settingsManager);
  }
}
