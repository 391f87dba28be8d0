/*
 * Fills a DeeplinkActivity's injected fields: a RoutingService goes into deeplinkService, along
 * with a SessionService and a LocationService. injectMembers resolves each provider and calls the
 * matching static setter, and the setters can also be called one at a time with instances already
 * in hand. The setters write the activity's fields directly, so those fields must be visible from
 * this package.
 */
package com.torririx.app.ui;

import com.torririx.app.core.LocationService;
import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
  private final Provider<RoutingService> deeplinkServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  public DeeplinkActivity_MembersInjector(Provider<RoutingService> deeplinkServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    this.deeplinkServiceProvider = deeplinkServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<DeeplinkActivity> create(
      Provider<RoutingService> deeplinkServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    return new DeeplinkActivity_MembersInjector(deeplinkServiceProvider, sessionServiceProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(DeeplinkActivity instance) {
    // Each provider is resolved just before its field is set, in this order. If a later provider
    // throws, the fields set before it stay set on the activity.
    injectDeeplinkService(instance, deeplinkServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectDeeplinkService(DeeplinkActivity instance,
      RoutingService deeplinkService) {
    // The deeplinkService field takes a RoutingService, which matches the provider's type.
    instance.deeplinkService = deeplinkService;
  }

  public static void injectSessionService(DeeplinkActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectLocationService(DeeplinkActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
