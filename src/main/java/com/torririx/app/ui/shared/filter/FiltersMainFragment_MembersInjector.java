/*
 * Sets a FiltersMainFragment's configService field: injectMembers fetches a ConfigService from the
 * held Provider on each call and passes it to the static injectConfigService, which writes the
 * field directly.
 */
package com.torririx.app.ui.shared.filter;

import com.torririx.app.services.ConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FiltersMainFragment_MembersInjector implements MembersInjector<FiltersMainFragment> {
  private final Provider<ConfigService> configServiceProvider;

  public FiltersMainFragment_MembersInjector(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  public static MembersInjector<FiltersMainFragment> create(
      Provider<ConfigService> configServiceProvider) {
    return new FiltersMainFragment_MembersInjector(configServiceProvider);
  }

  @Override
  public void injectMembers(FiltersMainFragment instance) {
    // A null instance still causes the provider to be queried before the NullPointerException,
    // because the argument is evaluated first.
    injectConfigService(instance, configServiceProvider.get());
  }

  public static void injectConfigService(FiltersMainFragment instance,
      ConfigService configService) {
    instance.configService = configService;
  }
}
