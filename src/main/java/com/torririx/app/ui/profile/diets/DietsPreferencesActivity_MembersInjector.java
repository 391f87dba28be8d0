/*
 * Sets the two service fields of a DietsPreferencesActivity from providers the injector holds. The
 * constructor or create stores the providers, and injectMembers asks each one for a value and
 * hands it to the matching static setter, config service first and context service second.
 */
package com.torririx.app.ui.profile.diets;

import com.torririx.app.services.ConfigService;
import com.torririx.app.services.MarketContextService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DietsPreferencesActivity_MembersInjector implements MembersInjector<DietsPreferencesActivity> {
  /**
   * Not queried at construction; get() is called afresh on every injectMembers call.
   */
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<MarketContextService> contextServiceProvider;

  public DietsPreferencesActivity_MembersInjector(Provider<ConfigService> configServiceProvider,
      Provider<MarketContextService> contextServiceProvider) {
    this.configServiceProvider = configServiceProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  public static MembersInjector<DietsPreferencesActivity> create(
      Provider<ConfigService> configServiceProvider,
      Provider<MarketContextService> contextServiceProvider) {
    return new DietsPreferencesActivity_MembersInjector(configServiceProvider, contextServiceProvider);
  }

  @Override
  public void injectMembers(DietsPreferencesActivity instance) {
    // If this get() throws, the context service below is never assigned and the activity is left
    // half injected.
    injectConfigService(instance, configServiceProvider.get());
    injectContextService(instance, contextServiceProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must be visible inside this package; a null
   * value is stored as is, and a null instance throws NullPointerException.
   */
  public static void injectConfigService(DietsPreferencesActivity instance,
      ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectContextService(DietsPreferencesActivity instance,
      MarketContextService contextService) {
    instance.contextService = contextService;
  }
}
