/*
 * Fills the two service fields of a ProximityFilterFragment from two Providers held since
 * construction. injectMembers sets marketContextService first and locationService second, each
 * through its own static setter that assigns the field directly. That is the reverse of the order
 * used for the same two services in GPSPermissionActivity_MembersInjector.
 */
package com.torririx.app.ui.shared.filter;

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
public final class ProximityFilterFragment_MembersInjector implements MembersInjector<ProximityFilterFragment> {
  // Asked for a value on every injectMembers call, before the location provider is asked.
  private final Provider<MarketContextService> marketContextServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  // The constructor and create take the providers in the same order, market context then location,
  // and swapping them would not compile because their types differ.
  public ProximityFilterFragment_MembersInjector(
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    this.marketContextServiceProvider = marketContextServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<ProximityFilterFragment> create(
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    return new ProximityFilterFragment_MembersInjector(marketContextServiceProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(ProximityFilterFragment instance) {
    injectMarketContextService(instance, marketContextServiceProvider.get());
    // Runs only after the market context step succeeds, so if that provider throws,
    // locationService stays unset.
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectMarketContextService(ProximityFilterFragment instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }

  // Writes only locationService, so a caller can set this field without touching
  // marketContextService.
  public static void injectLocationService(ProximityFilterFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
