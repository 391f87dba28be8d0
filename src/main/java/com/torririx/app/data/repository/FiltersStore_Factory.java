/*
 * Provides FiltersStore objects backed by FHProxyInterface. get() resolves the API provider on
 * each call and builds a new store through newInstance, which can also be called directly with an
 * API object.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersStore_Factory implements Factory<FiltersStore> {
  private final Provider<FHProxyInterface> apiProvider;

  public FiltersStore_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FiltersStore get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Returns a new factory on each call; only the provider is stored.
   */
  public static FiltersStore_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new FiltersStore_Factory(apiProvider);
  }

  public static FiltersStore newInstance(FHProxyInterface fhpi) {
    return new FiltersStore(fhpi);
  }
}
