/*
 * Builds DefaultConfigRepository objects around an FHProxyInterface. get() resolves the API from
 * its provider and hands it to newInstance, so each get() yields a new repository.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultConfigRepository_Factory implements Factory<DefaultConfigRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  public DefaultConfigRepository_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultConfigRepository get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Only stores the provider; the API is not resolved until get() runs on the returned factory.
   */
  public static DefaultConfigRepository_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new DefaultConfigRepository_Factory(apiProvider);
  }

  public static DefaultConfigRepository newInstance(FHProxyInterface api) {
    return new DefaultConfigRepository(api);
  }
}
