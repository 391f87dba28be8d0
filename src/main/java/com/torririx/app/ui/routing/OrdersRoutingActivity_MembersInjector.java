/*
 * Fills the two service fields of an OrdersRoutingActivity that already exists, using Dagger's
 * MembersInjector contract. The providers are held from construction. Each injectMembers call asks
 * both providers for a value and hands each value to a static setter, which writes it straight
 * into the activity's field.
 */
package com.torririx.app.ui.routing;

import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersRoutingActivity_MembersInjector implements MembersInjector<OrdersRoutingActivity> {
  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public OrdersRoutingActivity_MembersInjector(Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.routingServiceProvider = routingServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<OrdersRoutingActivity> create(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new OrdersRoutingActivity_MembersInjector(routingServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(OrdersRoutingActivity instance) {
    // Each call runs get() anew on both providers, routing service first. A null provider given at
    // construction is not checked there and only fails here, with a NullPointerException.
    injectRoutingService(instance, routingServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectRoutingService(OrdersRoutingActivity instance,
      RoutingService routingService) {
    instance.routingService = routingService;
  }

  public static void injectSessionService(OrdersRoutingActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
