/*
 * Fills a FoodTypesFragment's configService field: injectMembers obtains a ConfigService from the
 * Provider given at construction and passes it to the static injectConfigService, which assigns
 * the field.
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
public final class FoodTypesFragment_MembersInjector implements MembersInjector<FoodTypesFragment> {
  // Queried once per injectMembers call, never at construction.
  private final Provider<ConfigService> configServiceProvider;

  public FoodTypesFragment_MembersInjector(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  public static MembersInjector<FoodTypesFragment> create(
      Provider<ConfigService> configServiceProvider) {
    return new FoodTypesFragment_MembersInjector(configServiceProvider);
  }

  @Override
  public void injectMembers(FoodTypesFragment instance) {
    injectConfigService(instance, configServiceProvider.get());
  }

  // No null check, so a null argument leaves the field null.
  public static void injectConfigService(FoodTypesFragment instance, ConfigService configService) {
    instance.configService = configService;
  }
}
