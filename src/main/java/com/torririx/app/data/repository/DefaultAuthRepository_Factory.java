/*
 * Builds a DefaultAuthRepository from the FHProxyInterface API client and a DeviceProvider, both
 * supplied by Dagger providers. The deviceProvider field is a Provider of DeviceProvider, so its
 * get() returns a DeviceProvider object.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.model.DeviceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAuthRepository_Factory implements Factory<DefaultAuthRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<DeviceProvider> deviceProvider;

  public DefaultAuthRepository_Factory(Provider<FHProxyInterface> apiProvider,
      Provider<DeviceProvider> deviceProvider) {
    this.apiProvider = apiProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public DefaultAuthRepository get() {
    // The API client is resolved before the device object. Each call constructs a new repository.
    return newInstance(apiProvider.get(), deviceProvider.get());
  }

  public static DefaultAuthRepository_Factory create(Provider<FHProxyInterface> apiProvider,
      Provider<DeviceProvider> deviceProvider) {
    return new DefaultAuthRepository_Factory(apiProvider, deviceProvider);
  }

  public static DefaultAuthRepository newInstance(FHProxyInterface api, DeviceProvider device) {
    return new DefaultAuthRepository(api, device);
  }
}
