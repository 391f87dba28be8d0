/*
 * Fills the cardService and googlePayService fields of a CreditCardSelectionFragment from two
 * Dagger providers. The create method stores the providers, and injectMembers resolves one value
 * from each when it is called. It then writes the card service first and the Google Pay service
 * second through the static setters.
 */
package com.torririx.app.ui.creditcards;

import com.torririx.app.services.CardService;
import com.torririx.app.services.googlepay.GooglePayService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardSelectionFragment_MembersInjector implements MembersInjector<CreditCardSelectionFragment> {
  private final Provider<CardService> cardServiceProvider;

  private final Provider<GooglePayService> googlePayServiceProvider;

  public CreditCardSelectionFragment_MembersInjector(Provider<CardService> cardServiceProvider,
      Provider<GooglePayService> googlePayServiceProvider) {
    this.cardServiceProvider = cardServiceProvider;
    this.googlePayServiceProvider = googlePayServiceProvider;
  }

  public static MembersInjector<CreditCardSelectionFragment> create(
      Provider<CardService> cardServiceProvider,
      Provider<GooglePayService> googlePayServiceProvider) {
    return new CreditCardSelectionFragment_MembersInjector(cardServiceProvider, googlePayServiceProvider);
  }

  @Override
  public void injectMembers(CreditCardSelectionFragment instance) {
    // If the card provider throws, googlePayService is never reached and stays unset on the
    // fragment.
    injectCardService(instance, cardServiceProvider.get());
    injectGooglePayService(instance, googlePayServiceProvider.get());
  }

  public static void injectCardService(CreditCardSelectionFragment instance,
      CardService cardService) {
    instance.cardService = cardService;
  }

  /**
   * Only assigns, with no check, so whatever the provider or caller passes, including null, ends
   * up in the field.
   */
  public static void injectGooglePayService(CreditCardSelectionFragment instance,
      GooglePayService googlePayService) {
    instance.googlePayService = googlePayService;
  }
}
