/*
 * Supplies PromoCodesStore instances from an FHProxyInterface provider; each get() resolves it and
 * constructs a new store through newInstance.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesStore_Factory implements Factory<PromoCodesStore> {
  private final Provider<FHProxyInterface> apiProvider;

  public PromoCodesStore_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PromoCodesStore get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Wraps the provider in a new factory; nothing is resolved or cached.
   */
  public static PromoCodesStore_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new PromoCodesStore_Factory(apiProvider);
  }

  public static PromoCodesStore newInstance(FHProxyInterface fhpi) {
    return new PromoCodesStore(fhpi);
  }
}
