/*
 * Supplies DefaultValidationRepository instances backed by FHProxyInterface. get() resolves the
 * API provider and passes it to newInstance, so each call produces a separate repository around
 * whatever API object the provider returns.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultValidationRepository_Factory implements Factory<DefaultValidationRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  public DefaultValidationRepository_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultValidationRepository get() {
    return newInstance(apiProvider.get());
  }

  public static DefaultValidationRepository_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new DefaultValidationRepository_Factory(apiProvider);
  }

  /**
   * Builds the repository straight from an API object, without any provider.
   */
  public static DefaultValidationRepository newInstance(FHProxyInterface fhpi) {
    return new DefaultValidationRepository(fhpi);
  }
}
