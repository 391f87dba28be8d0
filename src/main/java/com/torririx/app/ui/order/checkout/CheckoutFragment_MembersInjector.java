/*
 * Populates the five service fields of an existing CheckoutFragment, covering the card, Google
 * Pay, checkout, coachmark and cart services. Each field has its own Provider, resolved only when
 * injectMembers runs, and a static setter that assigns the field directly, so these fields must
 * stay non-private and visible from this package.
 */
package com.torririx.app.ui.order.checkout;

import com.torririx.app.services.CardService;
import com.torririx.app.services.CartService;
import com.torririx.app.services.CheckoutService;
import com.torririx.app.services.CoachmarkService;
import com.torririx.app.services.googlepay.GooglePayService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<CardService> cardServiceProvider;

  private final Provider<GooglePayService> googlePayServiceProvider;

  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<CoachmarkService> coachmarkServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  /**
   * Construction only stores the providers and calls none of them, so building the injector
   * resolves no service.
   */
  public CheckoutFragment_MembersInjector(Provider<CardService> cardServiceProvider,
      Provider<GooglePayService> googlePayServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<CoachmarkService> coachmarkServiceProvider,
      Provider<CartService> cartServiceProvider) {
    this.cardServiceProvider = cardServiceProvider;
    this.googlePayServiceProvider = googlePayServiceProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.coachmarkServiceProvider = coachmarkServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  /**
   * Static factory returning the interface type; it does the same as calling the constructor.
   */
  public static MembersInjector<CheckoutFragment> create(
      Provider<CardService> cardServiceProvider,
      Provider<GooglePayService> googlePayServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<CoachmarkService> coachmarkServiceProvider,
      Provider<CartService> cartServiceProvider) {
    return new CheckoutFragment_MembersInjector(cardServiceProvider, googlePayServiceProvider, checkoutServiceProvider, coachmarkServiceProvider, cartServiceProvider);
  }

  /**
   * The card service is written first and the cart service last, an order that differs from the
   * activity injector's. Each Provider.get() runs once per call, and a failure partway leaves the
   * earlier fields set.
   */
  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectCardService(instance, cardServiceProvider.get());
    injectGooglePayService(instance, googlePayServiceProvider.get());
    injectCheckoutService(instance, checkoutServiceProvider.get());
    injectCoachmarkService(instance, coachmarkServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
  }

  /**
   * Plain field write with no checks, so a null argument leaves the fragment holding null.
   */
  public static void injectCardService(CheckoutFragment instance, CardService cardService) {
    instance.cardService = cardService;
  }

  public static void injectGooglePayService(CheckoutFragment instance,
      GooglePayService googlePayService) {
    instance.googlePayService = googlePayService;
  }

  public static void injectCheckoutService(CheckoutFragment instance,
      CheckoutService checkoutService) {
    instance.checkoutService = checkoutService;
  }

  public static void injectCoachmarkService(CheckoutFragment instance,
      CoachmarkService coachmarkService) {
    instance.coachmarkService = coachmarkService;
  }

  /**
   * Last field written by injectMembers, so it is set there only if every earlier provider
   * returned normally.
   */
  public static void injectCartService(CheckoutFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
