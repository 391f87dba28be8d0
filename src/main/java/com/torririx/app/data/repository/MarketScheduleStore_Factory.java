/*
 * Provides MarketScheduleStore instances backed by FHProxyInterface. The provider is stored at
 * construction and resolved in get(), which builds a new store through newInstance on each call.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketScheduleStore_Factory implements Factory<MarketScheduleStore> {
  private final Provider<FHProxyInterface> apiProvider;

  public MarketScheduleStore_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MarketScheduleStore get() {
    return newInstance(apiProvider.get());
  }

  public static MarketScheduleStore_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new MarketScheduleStore_Factory(apiProvider);
  }

  /**
   * Builds the store from an API object directly, with no provider involved.
   */
  public static MarketScheduleStore newInstance(FHProxyInterface fhpi) {
    return new MarketScheduleStore(fhpi);
  }
}
