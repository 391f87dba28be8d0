/*
 * Sets a MerchantTypesFilterFragment's configService field: injectMembers takes a ConfigService
 * from the stored Provider on each call and hands it to the static injectConfigService, which
 * writes the field directly, so the field must be visible within this package.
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
public final class MerchantTypesFilterFragment_MembersInjector implements MembersInjector<MerchantTypesFilterFragment> {
  // get() is called fresh on each injection; this class keeps no ConfigService itself.
  private final Provider<ConfigService> configServiceProvider;

  public MerchantTypesFilterFragment_MembersInjector(
      Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  public static MembersInjector<MerchantTypesFilterFragment> create(
      Provider<ConfigService> configServiceProvider) {
    return new MerchantTypesFilterFragment_MembersInjector(configServiceProvider);
  }

  @Override
  public void injectMembers(MerchantTypesFilterFragment instance) {
    injectConfigService(instance, configServiceProvider.get());
  }

  // Overwrites any earlier value on the same fragment.
  public static void injectConfigService(MerchantTypesFilterFragment instance,
      ConfigService configService) {
    instance.configService = configService;
  }
}
