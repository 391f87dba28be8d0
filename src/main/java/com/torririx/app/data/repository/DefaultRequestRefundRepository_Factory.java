/*
 * Builds DefaultRequestRefundRepository objects. get() resolves an FHProxyInterface and passes it
 * to newInstance, so each call returns a new repository.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultRequestRefundRepository_Factory implements Factory<DefaultRequestRefundRepository> {
  /**
   * Kept as a provider so the API is resolved at each get() rather than when the factory is made.
   */
  private final Provider<FHProxyInterface> apiProvider;

  public DefaultRequestRefundRepository_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultRequestRefundRepository get() {
    return newInstance(apiProvider.get());
  }

  public static DefaultRequestRefundRepository_Factory create(
      Provider<FHProxyInterface> apiProvider) {
    return new DefaultRequestRefundRepository_Factory(apiProvider);
  }

  public static DefaultRequestRefundRepository newInstance(FHProxyInterface api) {
    return new DefaultRequestRefundRepository(api);
  }
}
