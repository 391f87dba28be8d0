/*
 * Sets the routingService and sessionService fields of a ContactRoutingActivity from two Provider
 * objects captured at construction. injectMembers pulls one value from each provider and passes it
 * to the matching static setter. The setters also work on their own when a caller already holds
 * both services.
 */
package com.torririx.app.ui.routing;

import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactRoutingActivity_MembersInjector implements MembersInjector<ContactRoutingActivity> {
  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public ContactRoutingActivity_MembersInjector(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.routingServiceProvider = routingServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<ContactRoutingActivity> create(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new ContactRoutingActivity_MembersInjector(routingServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(ContactRoutingActivity instance) {
    // The routing service is fetched and assigned before the session service. get() runs on every
    // call, so whether an instance is reused depends on each provider's scope.
    injectRoutingService(instance, routingServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectRoutingService(ContactRoutingActivity instance,
      RoutingService routingService) {
    instance.routingService = routingService;
  }

  public static void injectSessionService(ContactRoutingActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
