/*
 * Sets the sessionService and checkoutService fields of a CreditsBottomSheetFragment through
 * Dagger's MembersInjector contract. The constructor keeps two providers. injectMembers pulls one
 * value from each, session first and then checkout, and passes them to static setters that assign
 * the fields directly. Either static setter can also be called alone to set a single field.
 */
package com.torririx.app.ui.order.checkout.credits;

import com.torririx.app.services.CheckoutService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditsBottomSheetFragment_MembersInjector implements MembersInjector<CreditsBottomSheetFragment> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<CheckoutService> checkoutServiceProvider;

  public CreditsBottomSheetFragment_MembersInjector(Provider<SessionService> sessionServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
  }

  public static MembersInjector<CreditsBottomSheetFragment> create(
      Provider<SessionService> sessionServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider) {
    return new CreditsBottomSheetFragment_MembersInjector(sessionServiceProvider, checkoutServiceProvider);
  }

  @Override
  public void injectMembers(CreditsBottomSheetFragment instance) {
    // Session is fetched and set before checkout, so if the session provider throws, checkout
    // stays unset.
    injectSessionService(instance, sessionServiceProvider.get());
    injectCheckoutService(instance, checkoutServiceProvider.get());
  }

  public static void injectSessionService(CreditsBottomSheetFragment instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectCheckoutService(CreditsBottomSheetFragment instance,
      CheckoutService checkoutService) {
    instance.checkoutService = checkoutService;
  }
}
