/*
 * Produces DefaultRefundRepository objects. get() pulls an FHProxyInterface from the held provider
 * and constructs the repository through newInstance.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultRefundRepository_Factory implements Factory<DefaultRefundRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  public DefaultRefundRepository_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultRefundRepository get() {
    return newInstance(apiProvider.get());
  }

  public static DefaultRefundRepository_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new DefaultRefundRepository_Factory(apiProvider);
  }

  /**
   * Builds the repository from an API already in hand, without touching any provider.
   */
  public static DefaultRefundRepository newInstance(FHProxyInterface api) {
    return new DefaultRefundRepository(api);
  }
}
