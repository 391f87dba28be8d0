/*
 * Sets the routingService and sessionService fields of an OrderDetailRoutingActivity from two
 * providers kept since construction. injectMembers asks each provider for one value and passes it
 * to the static setter for its field. Since those setters only assign fields, they also work alone
 * with services a caller already has.
 */
package com.torririx.app.ui.routing;

import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailRoutingActivity_MembersInjector implements MembersInjector<OrderDetailRoutingActivity> {
  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public OrderDetailRoutingActivity_MembersInjector(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.routingServiceProvider = routingServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<OrderDetailRoutingActivity> create(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new OrderDetailRoutingActivity_MembersInjector(routingServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(OrderDetailRoutingActivity instance) {
    // Routing is fetched and assigned first, then session. Each call queries the providers again,
    // and their scoping decides whether instances are shared.
    injectRoutingService(instance, routingServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectRoutingService(OrderDetailRoutingActivity instance,
      RoutingService routingService) {
    instance.routingService = routingService;
  }

  public static void injectSessionService(OrderDetailRoutingActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
