/*
 * Sets the routingService and sessionService fields of an EnablePushRoutingActivity using two
 * Provider objects captured at construction. On each injectMembers call, one value is drawn from
 * each provider and written through the matching static setter. Callers that already hold the
 * services can use the setters alone.
 */
package com.torririx.app.ui.routing;

import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnablePushRoutingActivity_MembersInjector implements MembersInjector<EnablePushRoutingActivity> {
  private final Provider<RoutingService> routingServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public EnablePushRoutingActivity_MembersInjector(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.routingServiceProvider = routingServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<EnablePushRoutingActivity> create(
      Provider<RoutingService> routingServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new EnablePushRoutingActivity_MembersInjector(routingServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(EnablePushRoutingActivity instance) {
    // The routing service is set before the session service. Both get() calls repeat per
    // injection, so instance reuse follows each provider's scope.
    injectRoutingService(instance, routingServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectRoutingService(EnablePushRoutingActivity instance,
      RoutingService routingService) {
    instance.routingService = routingService;
  }

  public static void injectSessionService(EnablePushRoutingActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
