/*
 * Sets two fields on a MapFragment, marketContextService and locationService, for Dagger's
 * MembersInjector contract. Both Providers are stored when the injector is built. Each
 * injectMembers call asks each Provider for a value and passes it to a matching static setter.
 * Callers can also call either setter alone to replace just one field.
 */
package com.torririx.app.ui.deals.detail;

import com.torririx.app.core.LocationService;
import com.torririx.app.services.MarketContextService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<MarketContextService> marketContextServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  public MapFragment_MembersInjector(
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    this.marketContextServiceProvider = marketContextServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    return new MapFragment_MembersInjector(marketContextServiceProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The market context is fetched and assigned before the location service. If
    // locationServiceProvider.get() throws, marketContextService is already set and
    // locationService keeps its previous value.
    injectMarketContextService(instance, marketContextServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectMarketContextService(MapFragment instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }

  /**
   * Writes only locationService and leaves marketContextService untouched.
   */
  public static void injectLocationService(MapFragment instance, LocationService locationService) {
    instance.locationService = locationService;
  }
}
