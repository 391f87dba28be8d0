/*
 * Sets the routingService and sessionService fields of a GPSPermissionRoutingActivity from two
 * Provider objects stored by the constructor. injectMembers asks each provider for one value and
 * routes it through the matching static setter. Because those setters just write fields, a caller
 * with ready services can use them without the providers.
 */
package com.torririx.app.ui.routing;

import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GPSPermissionRoutingActivity_MembersInjector implements MembersInjector<GPSPermissionRoutingActivity> {
  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public GPSPermissionRoutingActivity_MembersInjector(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.routingServiceProvider = routingServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<GPSPermissionRoutingActivity> create(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new GPSPermissionRoutingActivity_MembersInjector(routingServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(GPSPermissionRoutingActivity instance) {
    // The routing service is set before the session service. Each call repeats both get() calls,
    // so reuse of an instance is up to each provider.
    injectRoutingService(instance, routingServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectRoutingService(GPSPermissionRoutingActivity instance,
      RoutingService routingService) {
    instance.routingService = routingService;
  }

  public static void injectSessionService(GPSPermissionRoutingActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
