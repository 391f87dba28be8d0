/*
 * Fills the configService field of an AboutFragment. The stored provider is asked for a
 * ConfigService on each injectMembers call, and that value is written through the static setter.
 */
package com.torririx.app.ui.profile.settings;

import com.torririx.app.services.ConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<ConfigService> configServiceProvider;

  public AboutFragment_MembersInjector(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<ConfigService> configServiceProvider) {
    return new AboutFragment_MembersInjector(configServiceProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    injectConfigService(instance, configServiceProvider.get());
  }

  /**
   * Writes the field directly; the fragment's field must not be private.
   */
  public static void injectConfigService(AboutFragment instance, ConfigService configService) {
    instance.configService = configService;
  }
}
