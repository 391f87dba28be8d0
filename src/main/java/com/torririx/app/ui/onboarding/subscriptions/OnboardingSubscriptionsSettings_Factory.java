/*
 * Dagger factory that builds an OnboardingSubscriptionsSettings from a SharedPreferences held
 * behind an injected Provider. get() pulls a value from that provider on each call and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.torririx.app.ui.onboarding.subscriptions;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingSubscriptionsSettings_Factory implements Factory<OnboardingSubscriptionsSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OnboardingSubscriptionsSettings_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OnboardingSubscriptionsSettings get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static OnboardingSubscriptionsSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OnboardingSubscriptionsSettings_Factory(sharedPreferencesProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold the preferences
   * object.
   */
  public static OnboardingSubscriptionsSettings newInstance(
      SharedPreferences sharedPreferences) {
    return new OnboardingSubscriptionsSettings(sharedPreferences);
  }
}
