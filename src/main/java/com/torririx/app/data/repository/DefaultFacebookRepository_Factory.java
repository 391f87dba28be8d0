/*
 * Creates DefaultFacebookRepository objects from a FacebookService, an FHProxyInterface and a
 * Device, each held behind its own provider. get() resolves all three in that order and passes
 * them to newInstance, which calls the constructor. The factory keeps no built repository, so each
 * get() returns a new one.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.model.Device;
import com.torririx.app.services.FacebookService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFacebookRepository_Factory implements Factory<DefaultFacebookRepository> {
  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<Device> deviceProvider;

  public DefaultFacebookRepository_Factory(Provider<FacebookService> facebookServiceProvider,
      Provider<FHProxyInterface> apiProvider, Provider<Device> deviceProvider) {
    this.facebookServiceProvider = facebookServiceProvider;
    this.apiProvider = apiProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public DefaultFacebookRepository get() {
    return newInstance(facebookServiceProvider.get(), apiProvider.get(), deviceProvider.get());
  }

  /**
   * Stores the three providers without resolving them, so making the factory does no work on the
   * dependencies.
   */
  public static DefaultFacebookRepository_Factory create(
      Provider<FacebookService> facebookServiceProvider, Provider<FHProxyInterface> apiProvider,
      Provider<Device> deviceProvider) {
    return new DefaultFacebookRepository_Factory(facebookServiceProvider, apiProvider, deviceProvider);
  }

  /**
   * The parameter order here mirrors the constructor and the order in which get() resolves the
   * providers.
   */
  public static DefaultFacebookRepository newInstance(FacebookService facebookService,
      FHProxyInterface api, Device device) {
    return new DefaultFacebookRepository(facebookService, api, device);
  }
}
