/*
 * Supplies a FacebookService by resolving the API client, SessionService and Device providers and
 * passing them to SessionModule.INSTANCE.provideFacebookService. It does this either through get
 * or through the static provideFacebookService when the instances are already at hand.
 */
package com.torririx.app.session;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.model.Device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideFacebookServiceFactory implements Factory<FacebookService> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<Device> deviceProvider;

  public SessionModule_ProvideFacebookServiceFactory(Provider<FHProxyInterface> apiProvider,
      Provider<SessionService> sessionServiceProvider, Provider<Device> deviceProvider) {
    this.apiProvider = apiProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public FacebookService get() {
    // Each call resolves all three providers again, in argument order, before it calls the module;
    // this factory keeps no instance between calls.
    return provideFacebookService(apiProvider.get(), sessionServiceProvider.get(), deviceProvider.get());
  }

  public static SessionModule_ProvideFacebookServiceFactory create(
      Provider<FHProxyInterface> apiProvider, Provider<SessionService> sessionServiceProvider,
      Provider<Device> deviceProvider) {
    return new SessionModule_ProvideFacebookServiceFactory(apiProvider, sessionServiceProvider, deviceProvider);
  }

  public static FacebookService provideFacebookService(FHProxyInterface api,
      SessionService sessionService, Device device) {
    // Rejects a null result with a NullPointerException, so the binding never yields null.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideFacebookService(api, sessionService, device));
  }
}
