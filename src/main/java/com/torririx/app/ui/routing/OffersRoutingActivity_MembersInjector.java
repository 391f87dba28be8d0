/*
 * Sets the routingService and sessionService fields of an OffersRoutingActivity from two Provider
 * objects captured by the constructor. injectMembers takes one value from each provider and writes
 * it through the matching static setter. A caller that already holds the services can call the
 * setters directly.
 */
package com.torririx.app.ui.routing;

import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersRoutingActivity_MembersInjector implements MembersInjector<OffersRoutingActivity> {
  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public OffersRoutingActivity_MembersInjector(Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.routingServiceProvider = routingServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<OffersRoutingActivity> create(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new OffersRoutingActivity_MembersInjector(routingServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(OffersRoutingActivity instance) {
    // The routing service is assigned before the session service. Both get() calls repeat per
    // call, so instance reuse rests on each provider's scope.
    injectRoutingService(instance, routingServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectRoutingService(OffersRoutingActivity instance,
      RoutingService routingService) {
    instance.routingService = routingService;
  }

  public static void injectSessionService(OffersRoutingActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
