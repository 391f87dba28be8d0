/*
 * Fills the card service and Google Pay service fields of an existing
 * PaymentMethodSelectionFragment. Each comes from its own Provider, resolved only inside
 * injectMembers, and is written through a static setter that assigns the field directly.
 */
package com.torririx.app.ui.order.checkout;

import com.torririx.app.services.CardService;
import com.torririx.app.services.googlepay.GooglePayService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodSelectionFragment_MembersInjector implements MembersInjector<PaymentMethodSelectionFragment> {
  private final Provider<CardService> cardServiceProvider;

  private final Provider<GooglePayService> googlePayServiceProvider;

  public PaymentMethodSelectionFragment_MembersInjector(Provider<CardService> cardServiceProvider,
      Provider<GooglePayService> googlePayServiceProvider) {
    this.cardServiceProvider = cardServiceProvider;
    this.googlePayServiceProvider = googlePayServiceProvider;
  }

  public static MembersInjector<PaymentMethodSelectionFragment> create(
      Provider<CardService> cardServiceProvider,
      Provider<GooglePayService> googlePayServiceProvider) {
    return new PaymentMethodSelectionFragment_MembersInjector(cardServiceProvider, googlePayServiceProvider);
  }

  @Override
  public void injectMembers(PaymentMethodSelectionFragment instance) {
    // The card service is set before Google Pay; if the card provider throws, neither field
    // changes, and if the Google Pay provider throws, only the card field is set.
    injectCardService(instance, cardServiceProvider.get());
    injectGooglePayService(instance, googlePayServiceProvider.get());
  }

  /**
   * Static setters let a caller that holds a service inject it without a Provider; the target
   * field must remain non-private and in this package.
   */
  public static void injectCardService(PaymentMethodSelectionFragment instance,
      CardService cardService) {
    instance.cardService = cardService;
  }

  public static void injectGooglePayService(PaymentMethodSelectionFragment instance,
      GooglePayService googlePayService) {
    instance.googlePayService = googlePayService;
  }
}
