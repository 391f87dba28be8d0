/*
 * Builds a CreditCardsStore around the FHProxyInterface API client supplied by a Dagger provider,
 * and goes through newInstance for construction.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardsStore_Factory implements Factory<CreditCardsStore> {
  private final Provider<FHProxyInterface> apiProvider;

  public CreditCardsStore_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreditCardsStore get() {
    // Each get() fetches the API client and returns a new store; nothing is cached.
    return newInstance(apiProvider.get());
  }

  public static CreditCardsStore_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new CreditCardsStore_Factory(apiProvider);
  }

  public static CreditCardsStore newInstance(FHProxyInterface api) {
    return new CreditCardsStore(api);
  }
}
