/*
 * Builds a DefaultCheckoutRepository around the FHProxyInterface API client supplied by a Dagger
 * provider; construction goes through newInstance.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCheckoutRepository_Factory implements Factory<DefaultCheckoutRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  public DefaultCheckoutRepository_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultCheckoutRepository get() {
    // Each get() fetches the API client and returns a new repository.
    return newInstance(apiProvider.get());
  }

  public static DefaultCheckoutRepository_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new DefaultCheckoutRepository_Factory(apiProvider);
  }

  public static DefaultCheckoutRepository newInstance(FHProxyInterface api) {
    return new DefaultCheckoutRepository(api);
  }
}
