/*
 * Fills a StoreAddressFragment's locationService field: injectMembers takes one LocationService
 * from the stored Provider per call and assigns it through the static injectLocationService.
 */
package com.torririx.app.ui.stores.shared;

import com.torririx.app.core.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreAddressFragment_MembersInjector implements MembersInjector<StoreAddressFragment> {
  private final Provider<LocationService> locationServiceProvider;

  public StoreAddressFragment_MembersInjector(Provider<LocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<StoreAddressFragment> create(
      Provider<LocationService> locationServiceProvider) {
    return new StoreAddressFragment_MembersInjector(locationServiceProvider);
  }

  @Override
  public void injectMembers(StoreAddressFragment instance) {
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * Assigns directly with no null check, so the field must not be private and a null service is
   * stored as given.
   */
  public static void injectLocationService(StoreAddressFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
