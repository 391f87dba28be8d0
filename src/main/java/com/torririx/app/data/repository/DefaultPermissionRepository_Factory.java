/*
 * Supplies DefaultPermissionRepository objects backed by a LocationPermissionStore. get() resolves
 * the store from its provider and passes it to newInstance, which builds the repository.
 */
package com.torririx.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPermissionRepository_Factory implements Factory<DefaultPermissionRepository> {
  private final Provider<LocationPermissionStore> locationPermissionStoreProvider;

  public DefaultPermissionRepository_Factory(
      Provider<LocationPermissionStore> locationPermissionStoreProvider) {
    this.locationPermissionStoreProvider = locationPermissionStoreProvider;
  }

  @Override
  public DefaultPermissionRepository get() {
    // The store is requested anew on each call, so whether repositories share one store depends on
    // how its provider is bound.
    return newInstance(locationPermissionStoreProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static DefaultPermissionRepository_Factory create(
      Provider<LocationPermissionStore> locationPermissionStoreProvider) {
    return new DefaultPermissionRepository_Factory(locationPermissionStoreProvider);
  }

  public static DefaultPermissionRepository newInstance(
      LocationPermissionStore locationPermissionStore) {
    return new DefaultPermissionRepository(locationPermissionStore);
  }
}
