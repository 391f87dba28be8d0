/*
 * Dagger factory that builds a CheckoutViewModel from checkout, card and Google Pay services held
 * as Providers. get() resolves all three on every call and passes them to newInstance, which
 * invokes the constructor, so each call returns a new view model.
 */
package com.torririx.app.ui.order.checkout;

import com.torririx.app.services.CardService;
import com.torririx.app.services.CheckoutService;
import com.torririx.app.services.googlepay.GooglePayService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<CardService> cardServiceProvider;

  private final Provider<GooglePayService> googlePayServiceProvider;

  public CheckoutViewModel_Factory(Provider<CheckoutService> checkoutServiceProvider,
      Provider<CardService> cardServiceProvider,
      Provider<GooglePayService> googlePayServiceProvider) {
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.googlePayServiceProvider = googlePayServiceProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Arguments are evaluated left to right; if one provider throws, the later ones are not called
    // and no view model is built.
    return newInstance(checkoutServiceProvider.get(), cardServiceProvider.get(), googlePayServiceProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<CheckoutService> checkoutServiceProvider, Provider<CardService> cardServiceProvider,
      Provider<GooglePayService> googlePayServiceProvider) {
    return new CheckoutViewModel_Factory(checkoutServiceProvider, cardServiceProvider, googlePayServiceProvider);
  }

  /**
   * Used when the three services are already available; parameter order mirrors the view model
   * constructor.
   */
  public static CheckoutViewModel newInstance(CheckoutService checkoutService,
      CardService cardService, GooglePayService googlePayService) {
    return new CheckoutViewModel(checkoutService, cardService, googlePayService);
  }
}
