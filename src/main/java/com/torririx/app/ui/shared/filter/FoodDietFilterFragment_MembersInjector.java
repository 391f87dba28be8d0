/*
 * Gives a FoodDietFilterFragment its configService field: injectMembers requests a ConfigService
 * from the stored Provider each time and hands it to the static injectConfigService for direct
 * assignment.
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
public final class FoodDietFilterFragment_MembersInjector implements MembersInjector<FoodDietFilterFragment> {
  // The only state kept here, shared by every fragment this injector fills.
  private final Provider<ConfigService> configServiceProvider;

  public FoodDietFilterFragment_MembersInjector(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  public static MembersInjector<FoodDietFilterFragment> create(
      Provider<ConfigService> configServiceProvider) {
    return new FoodDietFilterFragment_MembersInjector(configServiceProvider);
  }

  @Override
  public void injectMembers(FoodDietFilterFragment instance) {
    injectConfigService(instance, configServiceProvider.get());
  }

  // Usable without the provider to set the field to a value already in hand.
  public static void injectConfigService(FoodDietFilterFragment instance,
      ConfigService configService) {
    instance.configService = configService;
  }
}
