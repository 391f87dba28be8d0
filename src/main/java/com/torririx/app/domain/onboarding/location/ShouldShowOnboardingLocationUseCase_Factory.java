/*
 * Supplies ShouldShowOnboardingLocationUseCase from a single Provider of SettingsManager, looked
 * up inside get rather than at construction. The static create and newInstance let callers build
 * the factory, or the use case itself, without going through an instance.
 */
package com.torririx.app.domain.onboarding.location;

import com.torririx.app.data.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowOnboardingLocationUseCase_Factory implements Factory<ShouldShowOnboardingLocationUseCase> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public ShouldShowOnboardingLocationUseCase_Factory(
      Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ShouldShowOnboardingLocationUseCase get() {
    // Returns a new use case object on each call; only the SettingsManager may be shared,
    // depending on its provider's scope.
    return newInstance(settingsManagerProvider.get());
  }

  public static ShouldShowOnboardingLocationUseCase_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new ShouldShowOnboardingLocationUseCase_Factory(settingsManagerProvider);
  }

  public static ShouldShowOnboardingLocationUseCase newInstance(SettingsManager settingsManager) {
    return new ShouldShowOnboardingLocationUseCase(settingsManager);
  }
}
