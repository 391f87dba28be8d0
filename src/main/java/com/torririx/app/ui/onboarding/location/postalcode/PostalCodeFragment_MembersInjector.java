/*
 * Fills a PostalCodeFragment's locationService and geocodingService fields from two providers held
 * since construction. Each injectMembers call takes one value from the location provider, then one
 * from the GeolocalisationService provider, and writes each through its static setter.
 */
package com.torririx.app.ui.onboarding.location.postalcode;

import com.torririx.app.api.GeolocalisationService;
import com.torririx.app.core.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostalCodeFragment_MembersInjector implements MembersInjector<PostalCodeFragment> {
  private final Provider<LocationService> locationServiceProvider;

  /**
   * Holds the provider for the GeolocalisationService type, whose values land in the fragment's
   * field named geocodingService.
   */
  private final Provider<GeolocalisationService> geocodingServiceProvider;

  public PostalCodeFragment_MembersInjector(Provider<LocationService> locationServiceProvider,
      Provider<GeolocalisationService> geocodingServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.geocodingServiceProvider = geocodingServiceProvider;
  }

  public static MembersInjector<PostalCodeFragment> create(
      Provider<LocationService> locationServiceProvider,
      Provider<GeolocalisationService> geocodingServiceProvider) {
    return new PostalCodeFragment_MembersInjector(locationServiceProvider, geocodingServiceProvider);
  }

  @Override
  public void injectMembers(PostalCodeFragment instance) {
    injectLocationService(instance, locationServiceProvider.get());
    injectGeocodingService(instance, geocodingServiceProvider.get());
  }

  public static void injectLocationService(PostalCodeFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  /**
   * Writes the value directly, null included, so geocodingService must be reachable from this
   * package.
   */
  public static void injectGeocodingService(PostalCodeFragment instance,
      GeolocalisationService geocodingService) {
    instance.geocodingService = geocodingService;
  }
}
