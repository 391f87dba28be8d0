/*
 * Supplies DefaultLocationRepository objects. get() asks the held provider for a LocationProvider
 * and passes it through newInstance to the constructor, building a new repository on each call.
 */
package com.torririx.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLocationRepository_Factory implements Factory<DefaultLocationRepository> {
  /**
   * Holds a provider of LocationProvider, not a LocationProvider itself; calling get() on it is
   * what produces the instance.
   */
  private final Provider<LocationProvider> locationProvider;

  public DefaultLocationRepository_Factory(Provider<LocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  @Override
  public DefaultLocationRepository get() {
    return newInstance(locationProvider.get());
  }

  public static DefaultLocationRepository_Factory create(
      Provider<LocationProvider> locationProvider) {
    return new DefaultLocationRepository_Factory(locationProvider);
  }

  public static DefaultLocationRepository newInstance(LocationProvider locationProvider) {
    return new DefaultLocationRepository(locationProvider);
  }
}
