/*
 * Fills a StoresMapFragment's locationService and marketContextService fields: each injectMembers
 * call reads both Providers once, location first, and assigns the results through the two static
 * setters.
 */
package com.torririx.app.ui.stores.map;

import com.torririx.app.core.LocationService;
import com.torririx.app.services.MarketContextService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoresMapFragment_MembersInjector implements MembersInjector<StoresMapFragment> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  public StoresMapFragment_MembersInjector(Provider<LocationService> locationServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  /**
   * Returns a new injector each time; the two providers are kept as given and not called until
   * injectMembers.
   */
  public static MembersInjector<StoresMapFragment> create(
      Provider<LocationService> locationServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    return new StoresMapFragment_MembersInjector(locationServiceProvider, marketContextServiceProvider);
  }

  /**
   * Provider order follows the statement order, so the location provider is always asked before
   * the market context provider; repeated calls overwrite both fields.
   */
  @Override
  public void injectMembers(StoresMapFragment instance) {
    injectLocationService(instance, locationServiceProvider.get());
    injectMarketContextService(instance, marketContextServiceProvider.get());
  }

  public static void injectLocationService(StoresMapFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectMarketContextService(StoresMapFragment instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }
}
