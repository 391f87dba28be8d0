/*
 * Builds OnboardingOptInSettings around a SharedPreferences instance taken from a Dagger provider.
 * get() resolves the provider and delegates to newInstance, which calls the constructor.
 */
package com.torririx.app.data.onboarding;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingOptInSettings_Factory implements Factory<OnboardingOptInSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OnboardingOptInSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OnboardingOptInSettings get() {
    // The provider is queried on each get(), and every call yields a new settings object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static OnboardingOptInSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OnboardingOptInSettings_Factory(sharedPreferencesProvider);
  }

  public static OnboardingOptInSettings newInstance(SharedPreferences sharedPreferences) {
    return new OnboardingOptInSettings(sharedPreferences);
  }
}
