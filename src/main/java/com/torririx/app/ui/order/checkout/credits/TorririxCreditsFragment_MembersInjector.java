/*
 * Sets the sessionService and checkoutService fields of a TorririxCreditsFragment for Dagger's
 * MembersInjector contract. The constructor keeps one provider per field. Each injectMembers call
 * draws a value from each provider and writes it through a static setter. The setter assigns the
 * field directly, so the field must be visible within this package.
 */
package com.torririx.app.ui.order.checkout.credits;

import com.torririx.app.services.CheckoutService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TorririxCreditsFragment_MembersInjector implements MembersInjector<TorririxCreditsFragment> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<CheckoutService> checkoutServiceProvider;

  public TorririxCreditsFragment_MembersInjector(Provider<SessionService> sessionServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
  }

  public static MembersInjector<TorririxCreditsFragment> create(
      Provider<SessionService> sessionServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider) {
    return new TorririxCreditsFragment_MembersInjector(sessionServiceProvider, checkoutServiceProvider);
  }

  @Override
  public void injectMembers(TorririxCreditsFragment instance) {
    // The order is fixed: session before checkout, so a failure in the session provider leaves
    // both fields as they were.
    injectSessionService(instance, sessionServiceProvider.get());
    injectCheckoutService(instance, checkoutServiceProvider.get());
  }

  public static void injectSessionService(TorririxCreditsFragment instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectCheckoutService(TorririxCreditsFragment instance,
      CheckoutService checkoutService) {
    instance.checkoutService = checkoutService;
  }
}
