/*
 * Supplies MarketUpdateStore objects from an FHProxyInterface provider; every get() call resolves
 * the provider and constructs a new store through newInstance.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketUpdateStore_Factory implements Factory<MarketUpdateStore> {
  private final Provider<FHProxyInterface> apiProvider;

  public MarketUpdateStore_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MarketUpdateStore get() {
    // Nothing is cached here, so two get() calls return two distinct stores.
    return newInstance(apiProvider.get());
  }

  public static MarketUpdateStore_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new MarketUpdateStore_Factory(apiProvider);
  }

  public static MarketUpdateStore newInstance(FHProxyInterface fhpi) {
    return new MarketUpdateStore(fhpi);
  }
}
