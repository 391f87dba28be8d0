/*
 * Sets the routingService and sessionService fields of an OfferDetailRoutingActivity from two
 * providers stored at construction. injectMembers draws one value from each provider and hands it
 * to the static setter for that field. The setters only write fields, so they can be used directly
 * with existing services.
 */
package com.torririx.app.ui.routing;

import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferDetailRoutingActivity_MembersInjector implements MembersInjector<OfferDetailRoutingActivity> {
  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public OfferDetailRoutingActivity_MembersInjector(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.routingServiceProvider = routingServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<OfferDetailRoutingActivity> create(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new OfferDetailRoutingActivity_MembersInjector(routingServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(OfferDetailRoutingActivity instance) {
    // Routing is set before session. get() runs on each injection, so whether the same objects
    // come back depends on each provider.
    injectRoutingService(instance, routingServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectRoutingService(OfferDetailRoutingActivity instance,
      RoutingService routingService) {
    instance.routingService = routingService;
  }

  public static void injectSessionService(OfferDetailRoutingActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
