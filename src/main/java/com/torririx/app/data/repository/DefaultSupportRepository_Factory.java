/*
 * Supplies DefaultSupportRepository instances to Dagger from a single FHProxyInterface provider.
 * get() resolves the provider on every call and passes the result to newInstance, which constructs
 * a new repository each time.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSupportRepository_Factory implements Factory<DefaultSupportRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  public DefaultSupportRepository_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultSupportRepository get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static DefaultSupportRepository_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new DefaultSupportRepository_Factory(apiProvider);
  }

  public static DefaultSupportRepository newInstance(FHProxyInterface fhpi) {
    return new DefaultSupportRepository(fhpi);
  }
}
