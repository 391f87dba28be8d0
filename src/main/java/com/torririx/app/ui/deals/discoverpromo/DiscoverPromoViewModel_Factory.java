/*
 * Builds DiscoverPromoViewModel instances for Dagger from SharedPreferences and a ConfigService.
 * Both Providers are stored when the factory is constructed. Each get() asks both Providers for a
 * value and passes them to newInstance. newInstance calls the constructor with its arguments in
 * the same order.
 */
package com.torririx.app.ui.deals.discoverpromo;

import android.content.SharedPreferences;

import com.torririx.app.services.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverPromoViewModel_Factory implements Factory<DiscoverPromoViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConfigService> configServiceProvider;

  public DiscoverPromoViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigService> configServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public DiscoverPromoViewModel get() {
    // Preferences are fetched before the config service, following Java's left-to-right argument
    // evaluation. If either get() throws, no view model is built.
    return newInstance(sharedPreferencesProvider.get(), configServiceProvider.get());
  }

  public static DiscoverPromoViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigService> configServiceProvider) {
    return new DiscoverPromoViewModel_Factory(sharedPreferencesProvider, configServiceProvider);
  }

  /**
   * Takes dependencies the caller already holds, in constructor order: preferences, then config
   * service.
   */
  public static DiscoverPromoViewModel newInstance(SharedPreferences sharedPreferences,
      ConfigService configService) {
    return new DiscoverPromoViewModel(sharedPreferences, configService);
  }
}
