/*
 * Sets the routingService and sessionService fields of a NotificationsRoutingActivity from two
 * Provider objects kept since construction. Each injectMembers call pulls one value from each
 * provider and writes it through the matching static setter. Those setters can also be called
 * directly with objects a caller already holds.
 */
package com.torririx.app.ui.routing;

import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsRoutingActivity_MembersInjector implements MembersInjector<NotificationsRoutingActivity> {
  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public NotificationsRoutingActivity_MembersInjector(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.routingServiceProvider = routingServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<NotificationsRoutingActivity> create(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new NotificationsRoutingActivity_MembersInjector(routingServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(NotificationsRoutingActivity instance) {
    // The routing service is assigned first and the session service second. Both providers are
    // queried on every call, and their scoping decides whether instances are shared.
    injectRoutingService(instance, routingServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectRoutingService(NotificationsRoutingActivity instance,
      RoutingService routingService) {
    instance.routingService = routingService;
  }

  public static void injectSessionService(NotificationsRoutingActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
