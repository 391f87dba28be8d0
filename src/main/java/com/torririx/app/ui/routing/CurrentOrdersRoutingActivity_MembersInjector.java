/*
 * Sets the routingService and sessionService fields of a CurrentOrdersRoutingActivity from two
 * providers stored by the constructor. injectMembers takes one value from each provider and hands
 * it to the static setter for that field. Those setters assign plain field values, so they can be
 * called directly with existing objects.
 */
package com.torririx.app.ui.routing;

import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentOrdersRoutingActivity_MembersInjector implements MembersInjector<CurrentOrdersRoutingActivity> {
  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public CurrentOrdersRoutingActivity_MembersInjector(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.routingServiceProvider = routingServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<CurrentOrdersRoutingActivity> create(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new CurrentOrdersRoutingActivity_MembersInjector(routingServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(CurrentOrdersRoutingActivity instance) {
    // Routing comes first and session second. Each provider is asked again on every call, and its
    // own scoping decides whether the same instance comes back.
    injectRoutingService(instance, routingServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectRoutingService(CurrentOrdersRoutingActivity instance,
      RoutingService routingService) {
    instance.routingService = routingService;
  }

  public static void injectSessionService(CurrentOrdersRoutingActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
