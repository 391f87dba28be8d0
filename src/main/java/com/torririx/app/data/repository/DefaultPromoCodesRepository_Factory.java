/*
 * Supplies DefaultPromoCodesRepository objects. get() resolves an FHProxyInterface from its
 * provider and hands it to newInstance, building a new repository on each call.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPromoCodesRepository_Factory implements Factory<DefaultPromoCodesRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  public DefaultPromoCodesRepository_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultPromoCodesRepository get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Wraps the provider only; the API is not resolved until get() runs on the returned factory.
   */
  public static DefaultPromoCodesRepository_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new DefaultPromoCodesRepository_Factory(apiProvider);
  }

  public static DefaultPromoCodesRepository newInstance(FHProxyInterface api) {
    return new DefaultPromoCodesRepository(api);
  }
}
