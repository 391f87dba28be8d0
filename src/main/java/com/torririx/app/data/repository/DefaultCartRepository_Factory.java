/*
 * Builds a DefaultCartRepository from four dependencies: the API client, a CartsStore, a
 * CartUpdateStore and FHAnalyticsV2. Each one is fetched from its provider when get() runs. They
 * are passed in that order to newInstance, the only place the constructor is called. This factory
 * holds the providers only and keeps no repository between calls.
 */
package com.torririx.app.data.repository;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCartRepository_Factory implements Factory<DefaultCartRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<CartsStore> cartsStoreProvider;

  private final Provider<CartUpdateStore> cartUpdateStoreProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public DefaultCartRepository_Factory(Provider<FHProxyInterface> apiProvider,
      Provider<CartsStore> cartsStoreProvider,
      Provider<CartUpdateStore> cartUpdateStoreProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.apiProvider = apiProvider;
    this.cartsStoreProvider = cartsStoreProvider;
    this.cartUpdateStoreProvider = cartUpdateStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DefaultCartRepository get() {
    // Providers are resolved left to right: API, carts store, update store, then analytics. If one
    // of them throws, the later ones are never called and no repository is built.
    return newInstance(apiProvider.get(), cartsStoreProvider.get(), cartUpdateStoreProvider.get(), analyticsProvider.get());
  }

  /**
   * Parameter order matches the constructor's. Because each Provider is typed, passing providers
   * in the wrong slots does not compile.
   */
  public static DefaultCartRepository_Factory create(Provider<FHProxyInterface> apiProvider,
      Provider<CartsStore> cartsStoreProvider,
      Provider<CartUpdateStore> cartUpdateStoreProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new DefaultCartRepository_Factory(apiProvider, cartsStoreProvider, cartUpdateStoreProvider, analyticsProvider);
  }

  public static DefaultCartRepository newInstance(FHProxyInterface api, CartsStore cartsStore,
      CartUpdateStore cartUpdateStore, FHAnalyticsV2 analytics) {
    return new DefaultCartRepository(api, cartsStore, cartUpdateStore, analytics);
  }
}
