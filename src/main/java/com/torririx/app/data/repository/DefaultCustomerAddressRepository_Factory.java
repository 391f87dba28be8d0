/*
 * Produces DefaultCustomerAddressRepository objects from an FHProxyInterface and a
 * CustomerAddressesStore. Both are held as providers and resolved only when get() runs, and each
 * call constructs a new repository through newInstance.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCustomerAddressRepository_Factory implements Factory<DefaultCustomerAddressRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<CustomerAddressesStore> addressesStoreProvider;

  public DefaultCustomerAddressRepository_Factory(Provider<FHProxyInterface> apiProvider,
      Provider<CustomerAddressesStore> addressesStoreProvider) {
    this.apiProvider = apiProvider;
    this.addressesStoreProvider = addressesStoreProvider;
  }

  @Override
  public DefaultCustomerAddressRepository get() {
    // The argument order matches the constructor in newInstance: API first, address store second.
    // The two types differ, so a swap would not compile.
    return newInstance(apiProvider.get(), addressesStoreProvider.get());
  }

  public static DefaultCustomerAddressRepository_Factory create(
      Provider<FHProxyInterface> apiProvider,
      Provider<CustomerAddressesStore> addressesStoreProvider) {
    return new DefaultCustomerAddressRepository_Factory(apiProvider, addressesStoreProvider);
  }

  public static DefaultCustomerAddressRepository newInstance(FHProxyInterface api,
      CustomerAddressesStore addressesStore) {
    return new DefaultCustomerAddressRepository(api, addressesStore);
  }
}
