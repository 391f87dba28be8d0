/*
 * Gives a StoreDetailRoutingActivity its RoutingService and SessionService after it is built, per
 * Dagger's MembersInjector. The providers saved by the constructor are only read inside
 * injectMembers, which takes one value from each and passes it to the static setter for that
 * field.
 */
package com.torririx.app.ui.routing;

import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailRoutingActivity_MembersInjector implements MembersInjector<StoreDetailRoutingActivity> {
  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public StoreDetailRoutingActivity_MembersInjector(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.routingServiceProvider = routingServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  /**
   * This only wraps the constructor and returns the result as the MembersInjector interface. The
   * providers are not called or checked here, so problems with them appear only when injectMembers
   * runs.
   */
  public static MembersInjector<StoreDetailRoutingActivity> create(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new StoreDetailRoutingActivity_MembersInjector(routingServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(StoreDetailRoutingActivity instance) {
    injectRoutingService(instance, routingServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectRoutingService(StoreDetailRoutingActivity instance,
      RoutingService routingService) {
    instance.routingService = routingService;
  }

  public static void injectSessionService(StoreDetailRoutingActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
