/*
 * Builds LearnMoreViewModel instances from SharedPreferences and a ConfigService supplied by two
 * Dagger providers. The get method resolves both providers and passes them, preferences first, to
 * newInstance, which calls the view model constructor. The create method returns a new factory
 * each time.
 */
package com.torririx.app.ui.deals;

import android.content.SharedPreferences;

import com.torririx.app.services.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnMoreViewModel_Factory implements Factory<LearnMoreViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConfigService> configServiceProvider;

  public LearnMoreViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigService> configServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public LearnMoreViewModel get() {
    return newInstance(sharedPreferencesProvider.get(), configServiceProvider.get());
  }

  public static LearnMoreViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigService> configServiceProvider) {
    return new LearnMoreViewModel_Factory(sharedPreferencesProvider, configServiceProvider);
  }

  /**
   * Static, so a caller can build the view model directly from the two dependencies.
   */
  public static LearnMoreViewModel newInstance(SharedPreferences sharedPreferences,
      ConfigService configService) {
    return new LearnMoreViewModel(sharedPreferences, configService);
  }
}
