/*
 * Sets the routingService and sessionService fields of a FiltersRoutingActivity from two providers
 * kept since construction. injectMembers draws one object from each provider and passes it to the
 * matching static setter. The setters only assign fields, so they can be called directly with
 * ready services.
 */
package com.torririx.app.ui.routing;

import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersRoutingActivity_MembersInjector implements MembersInjector<FiltersRoutingActivity> {
  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public FiltersRoutingActivity_MembersInjector(Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.routingServiceProvider = routingServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<FiltersRoutingActivity> create(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new FiltersRoutingActivity_MembersInjector(routingServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(FiltersRoutingActivity instance) {
    // Routing is assigned first, then session. A fresh get() runs on each call, and whether the
    // objects are shared depends on the providers.
    injectRoutingService(instance, routingServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectRoutingService(FiltersRoutingActivity instance,
      RoutingService routingService) {
    instance.routingService = routingService;
  }

  public static void injectSessionService(FiltersRoutingActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
