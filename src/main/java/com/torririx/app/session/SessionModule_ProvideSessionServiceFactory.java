/*
 * Supplies SessionService from six inputs: the API client, SessionRepository, LocationService,
 * CartService, Device and the app Context. get resolves each provider and passes the instances to
 * SessionModule.INSTANCE.provideSessionService, and the static provideSessionService does the same
 * for callers that already hold them. SessionService is itself an input of the addresses and
 * Facebook factories and of both activity injectors.
 */
package com.torririx.app.session;

import android.content.Context;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.core.LocationService;
import com.torririx.app.model.Device;
import com.torririx.app.services.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionServiceFactory implements Factory<SessionService> {
  private final Provider<FHProxyInterface> apiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Context> appContextProvider;

  public SessionModule_ProvideSessionServiceFactory(Provider<FHProxyInterface> apiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<Device> deviceProvider,
      Provider<Context> appContextProvider) {
    this.apiProvider = apiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.deviceProvider = deviceProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SessionService get() {
    // All six providers are resolved on each call, in the order listed, before the module runs. If
    // any of them throws, construction stops before the module is called.
    return provideSessionService(apiProvider.get(), sessionRepositoryProvider.get(), locationServiceProvider.get(), cartServiceProvider.get(), deviceProvider.get(), appContextProvider.get());
  }

  /**
   * Only stores the six providers; nothing is resolved until get is called.
   */
  public static SessionModule_ProvideSessionServiceFactory create(
      Provider<FHProxyInterface> apiProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<Device> deviceProvider,
      Provider<Context> appContextProvider) {
    return new SessionModule_ProvideSessionServiceFactory(apiProvider, sessionRepositoryProvider, locationServiceProvider, cartServiceProvider, deviceProvider, appContextProvider);
  }

  public static SessionService provideSessionService(FHProxyInterface api,
      SessionRepository sessionRepository, LocationService locationService,
      CartService cartService, Device device, Context appContext) {
    // A null from the module becomes a NullPointerException, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSessionService(api, sessionRepository, locationService, cartService, device, appContext));
  }
}
