/*
 * Fills the LocationService field of a StoreInfosFragment. The constructor only stores the
 * provider. injectMembers asks the provider for a value on every call and assigns it through the
 * static method.
 */
package com.torririx.app.ui.stores.storedetail;

import com.torririx.app.core.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreInfosFragment_MembersInjector implements MembersInjector<StoreInfosFragment> {
  private final Provider<LocationService> locationServiceProvider;

  public StoreInfosFragment_MembersInjector(Provider<LocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<StoreInfosFragment> create(
      Provider<LocationService> locationServiceProvider) {
    return new StoreInfosFragment_MembersInjector(locationServiceProvider);
  }

  @Override
  public void injectMembers(StoreInfosFragment instance) {
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * Assigns the field directly with no checks, so a location service can be set without a
   * provider.
   */
  public static void injectLocationService(StoreInfosFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
