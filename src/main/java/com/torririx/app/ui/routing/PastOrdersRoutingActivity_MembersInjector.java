/*
 * Sets the routing and session service fields on an already built PastOrdersRoutingActivity
 * through Dagger's MembersInjector interface. The providers are kept in final fields.
 * injectMembers pulls one value from each and passes it to a static setter that assigns the field
 * directly.
 */
package com.torririx.app.ui.routing;

import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastOrdersRoutingActivity_MembersInjector implements MembersInjector<PastOrdersRoutingActivity> {
  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public PastOrdersRoutingActivity_MembersInjector(Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.routingServiceProvider = routingServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<PastOrdersRoutingActivity> create(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new PastOrdersRoutingActivity_MembersInjector(routingServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(PastOrdersRoutingActivity instance) {
    injectRoutingService(instance, routingServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  /**
   * Being static, this can be called without an injector instance. The field is written with no
   * null check, so a null routingService is stored as is and a null instance throws
   * NullPointerException.
   */
  public static void injectRoutingService(PastOrdersRoutingActivity instance,
      RoutingService routingService) {
    instance.routingService = routingService;
  }

  public static void injectSessionService(PastOrdersRoutingActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
