/*
 * Builds an AccountStore around the FHProxyInterface API client supplied by a Dagger provider.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStore_Factory implements Factory<AccountStore> {
  private final Provider<FHProxyInterface> apiProvider;

  public AccountStore_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountStore get() {
    // Each get() fetches the API client and constructs a new store.
    return newInstance(apiProvider.get());
  }

  public static AccountStore_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new AccountStore_Factory(apiProvider);
  }

  public static AccountStore newInstance(FHProxyInterface api) {
    return new AccountStore(api);
  }
}
