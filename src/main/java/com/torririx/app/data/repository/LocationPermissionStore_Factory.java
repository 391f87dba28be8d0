/*
 * Creates LocationPermissionStore objects from an Android Context provider. get() resolves the
 * Context on every call and hands it to newInstance, which builds a new store.
 */
package com.torririx.app.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionStore_Factory implements Factory<LocationPermissionStore> {
  /**
   * Which Context arrives is decided by the binding behind this provider, not by this factory.
   */
  private final Provider<Context> contextProvider;

  public LocationPermissionStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionStore get() {
    return newInstance(contextProvider.get());
  }

  public static LocationPermissionStore_Factory create(Provider<Context> contextProvider) {
    return new LocationPermissionStore_Factory(contextProvider);
  }

  public static LocationPermissionStore newInstance(Context context) {
    return new LocationPermissionStore(context);
  }
}
