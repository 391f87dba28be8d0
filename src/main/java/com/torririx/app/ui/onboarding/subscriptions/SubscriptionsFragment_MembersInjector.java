/*
 * Fills the sessionService field of an existing SubscriptionsFragment, taking the value from a
 * Provider each time injectMembers runs.
 */
package com.torririx.app.ui.onboarding.subscriptions;

import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  private final Provider<SessionService> sessionServiceProvider;

  public SubscriptionsFragment_MembersInjector(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<SubscriptionsFragment> create(
      Provider<SessionService> sessionServiceProvider) {
    return new SubscriptionsFragment_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(SubscriptionsFragment instance) {
    injectSessionService(instance, sessionServiceProvider.get());
  }

  /**
   * Static so a component can inject a session service it already holds, without building this
   * injector.
   */
  public static void injectSessionService(SubscriptionsFragment instance,
      SessionService sessionService) {
    // Direct field write, so sessionService must stay non-private and reachable from this package;
    // any earlier value is overwritten.
    instance.sessionService = sessionService;
  }
}
