/*
 * Populates the seven injected fields of an existing CheckoutActivity, from the checkout and
 * payment services to shared preferences. The constructor stores one Provider per field, and
 * injectMembers resolves each provider in turn and hands the value to a matching static setter
 * that writes the field directly. Those setters let a component inject values it already holds
 * without building this object. Because the fields are assigned directly, each must stay
 * non-private and visible from this package.
 */
package com.torririx.app.ui.order.checkout;

import android.content.SharedPreferences;

import com.torririx.app.services.CardService;
import com.torririx.app.services.CartService;
import com.torririx.app.services.CheckoutService;
import com.torririx.app.services.CoachmarkService;
import com.torririx.app.services.googlepay.GooglePayService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<CardService> cardServiceProvider;

  private final Provider<GooglePayService> googlePayServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  /**
   * Shared preferences are the only dependency here that is not a service, yet they are supplied
   * through a Provider like the rest.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CoachmarkService> coachmarkServiceProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public CheckoutActivity_MembersInjector(Provider<CheckoutService> checkoutServiceProvider,
      Provider<SessionService> sessionServiceProvider, Provider<CardService> cardServiceProvider,
      Provider<GooglePayService> googlePayServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoachmarkService> coachmarkServiceProvider) {
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.googlePayServiceProvider = googlePayServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.coachmarkServiceProvider = coachmarkServiceProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<CheckoutActivity> create(
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<SessionService> sessionServiceProvider, Provider<CardService> cardServiceProvider,
      Provider<GooglePayService> googlePayServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoachmarkService> coachmarkServiceProvider) {
    return new CheckoutActivity_MembersInjector(checkoutServiceProvider, sessionServiceProvider, cardServiceProvider, googlePayServiceProvider, cartServiceProvider, sharedPreferencesProvider, coachmarkServiceProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Fields are filled in the fixed order below, each from its own Provider.get(); if a provider
    // throws, the fields before it are already set and the rest stay unassigned.
    injectCheckoutService(instance, checkoutServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
    injectCardService(instance, cardServiceProvider.get());
    injectGooglePayService(instance, googlePayServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    // Requested by type alone with no qualifier, so the activity receives whichever plain
    // SharedPreferences binding the component supplies.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCoachmarkService(instance, coachmarkServiceProvider.get());
  }

  public static void injectCheckoutService(CheckoutActivity instance,
      CheckoutService checkoutService) {
    // Each setter overwrites its field unconditionally, storing null if the caller passes null.
    instance.checkoutService = checkoutService;
  }

  public static void injectSessionService(CheckoutActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectCardService(CheckoutActivity instance, CardService cardService) {
    instance.cardService = cardService;
  }

  public static void injectGooglePayService(CheckoutActivity instance,
      GooglePayService googlePayService) {
    instance.googlePayService = googlePayService;
  }

  public static void injectCartService(CheckoutActivity instance, CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectSharedPreferences(CheckoutActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCoachmarkService(CheckoutActivity instance,
      CoachmarkService coachmarkService) {
    instance.coachmarkService = coachmarkService;
  }
}
