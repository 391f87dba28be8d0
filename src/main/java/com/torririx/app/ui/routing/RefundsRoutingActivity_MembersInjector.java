/*
 * Fills the RoutingService and SessionService fields of a RefundsRoutingActivity after it has been
 * created, per Dagger's MembersInjector. Each injectMembers call reads both stored providers and
 * routes the results into static setters that assign the fields directly.
 */
package com.torririx.app.ui.routing;

import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundsRoutingActivity_MembersInjector implements MembersInjector<RefundsRoutingActivity> {
  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public RefundsRoutingActivity_MembersInjector(Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.routingServiceProvider = routingServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<RefundsRoutingActivity> create(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new RefundsRoutingActivity_MembersInjector(routingServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(RefundsRoutingActivity instance) {
    injectRoutingService(instance, routingServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectRoutingService(RefundsRoutingActivity instance,
      RoutingService routingService) {
    instance.routingService = routingService;
  }

  /**
   * Being static, this can be called without an injector instance. No check is made, so a null
   * sessionService is stored unchanged and a null instance throws NullPointerException. A later
   * call replaces the earlier value.
   */
  public static void injectSessionService(RefundsRoutingActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
