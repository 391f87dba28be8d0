/*
 * Builds a CustomerAddressesStore around the FHProxyInterface API client supplied by a Dagger
 * provider; newInstance is the one place the constructor is called.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAddressesStore_Factory implements Factory<CustomerAddressesStore> {
  private final Provider<FHProxyInterface> apiProvider;

  public CustomerAddressesStore_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CustomerAddressesStore get() {
    // Each get() fetches the API client and returns a new store; nothing is cached.
    return newInstance(apiProvider.get());
  }

  public static CustomerAddressesStore_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new CustomerAddressesStore_Factory(apiProvider);
  }

  public static CustomerAddressesStore newInstance(FHProxyInterface api) {
    return new CustomerAddressesStore(api);
  }
}
