/*
 * Provides DefaultOfferRepository objects. get() resolves an FHProxyInterface from the held
 * provider and constructs the repository through newInstance.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultOfferRepository_Factory implements Factory<DefaultOfferRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  public DefaultOfferRepository_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultOfferRepository get() {
    // The API is looked up on each call; whether repositories share one API object depends on how
    // this provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static DefaultOfferRepository_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new DefaultOfferRepository_Factory(apiProvider);
  }

  public static DefaultOfferRepository newInstance(FHProxyInterface api) {
    return new DefaultOfferRepository(api);
  }
}
