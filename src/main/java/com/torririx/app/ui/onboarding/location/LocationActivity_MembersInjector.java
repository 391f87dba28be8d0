/*
 * Fills a LocationActivity's marketContextService and locationService fields. The two providers
 * are stored at construction in that order. Each injectMembers call takes one value from the
 * market context provider and then one from the location provider, and the static setters write
 * them straight into the activity.
 */
package com.torririx.app.ui.onboarding.location;

import com.torririx.app.core.LocationService;
import com.torririx.app.services.MarketContextService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  private final Provider<MarketContextService> marketContextServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  public LocationActivity_MembersInjector(
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    this.marketContextServiceProvider = marketContextServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<LocationActivity> create(
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    // Argument order must match the constructor, with the market context provider first and the
    // location provider second.
    return new LocationActivity_MembersInjector(marketContextServiceProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(LocationActivity instance) {
    injectMarketContextService(instance, marketContextServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectMarketContextService(LocationActivity instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }

  /**
   * For this direct write to compile, the activity's locationService field must be accessible from
   * this package.
   */
  public static void injectLocationService(LocationActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
