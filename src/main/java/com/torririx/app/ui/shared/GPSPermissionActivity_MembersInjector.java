/*
 * Fills the two service fields of a GPSPermissionActivity from two Providers passed in at
 * construction. injectMembers handles one field at a time, first locationService and then
 * marketContextService, each through its own static setter that assigns the field directly. Both
 * fields must be visible within this package.
 */
package com.torririx.app.ui.shared;

import com.torririx.app.core.LocationService;
import com.torririx.app.services.MarketContextService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GPSPermissionActivity_MembersInjector implements MembersInjector<GPSPermissionActivity> {
  // Queried once per injectMembers call; whether each call returns a new LocationService depends
  // on the provider, not on this class.
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  public GPSPermissionActivity_MembersInjector(Provider<LocationService> locationServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  public static MembersInjector<GPSPermissionActivity> create(
      Provider<LocationService> locationServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    return new GPSPermissionActivity_MembersInjector(locationServiceProvider, marketContextServiceProvider);
  }

  @Override
  public void injectMembers(GPSPermissionActivity instance) {
    // Runs before the market context step, so if marketContextServiceProvider.get() throws,
    // locationService has already been set while marketContextService has not.
    injectLocationService(instance, locationServiceProvider.get());
    injectMarketContextService(instance, marketContextServiceProvider.get());
  }

  // Each static setter writes only its own field, so a caller can set one service and leave the
  // other untouched.
  public static void injectLocationService(GPSPermissionActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectMarketContextService(GPSPermissionActivity instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }
}
