/*
 * Sets the routingService and sessionService fields of an InviteFriendsRoutingActivity from two
 * providers captured at construction. injectMembers fetches one value per provider and hands each
 * to the static setter for its field. The setters work alone when the services are already at
 * hand, since they only assign fields.
 */
package com.torririx.app.ui.routing;

import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsRoutingActivity_MembersInjector implements MembersInjector<InviteFriendsRoutingActivity> {
  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public InviteFriendsRoutingActivity_MembersInjector(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.routingServiceProvider = routingServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<InviteFriendsRoutingActivity> create(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new InviteFriendsRoutingActivity_MembersInjector(routingServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(InviteFriendsRoutingActivity instance) {
    // Routing is fetched and assigned before session. get() is called anew each time, so each
    // provider's scope decides whether an instance repeats.
    injectRoutingService(instance, routingServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectRoutingService(InviteFriendsRoutingActivity instance,
      RoutingService routingService) {
    instance.routingService = routingService;
  }

  public static void injectSessionService(InviteFriendsRoutingActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
