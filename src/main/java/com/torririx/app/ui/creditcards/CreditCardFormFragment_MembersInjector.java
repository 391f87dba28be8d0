/*
 * Fills three fields of a CreditCardFormFragment, stripeService, cardService and keyboardService,
 * each from its own Dagger provider. The create method passes the three providers to the
 * constructor in that same order, and the order of the arguments must match the parameter order
 * because all three are Providers of different types. Each injectMembers call resolves one value
 * per provider and assigns it through the static setter for that field.
 */
package com.torririx.app.ui.creditcards;

import com.torririx.app.services.CardService;
import com.torririx.app.services.KeyboardService;
import com.torririx.app.services.StripeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardFormFragment_MembersInjector implements MembersInjector<CreditCardFormFragment> {
  private final Provider<StripeService> stripeServiceProvider;

  private final Provider<CardService> cardServiceProvider;

  private final Provider<KeyboardService> keyboardServiceProvider;

  public CreditCardFormFragment_MembersInjector(Provider<StripeService> stripeServiceProvider,
      Provider<CardService> cardServiceProvider,
      Provider<KeyboardService> keyboardServiceProvider) {
    this.stripeServiceProvider = stripeServiceProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.keyboardServiceProvider = keyboardServiceProvider;
  }

  public static MembersInjector<CreditCardFormFragment> create(
      Provider<StripeService> stripeServiceProvider, Provider<CardService> cardServiceProvider,
      Provider<KeyboardService> keyboardServiceProvider) {
    return new CreditCardFormFragment_MembersInjector(stripeServiceProvider, cardServiceProvider, keyboardServiceProvider);
  }

  @Override
  public void injectMembers(CreditCardFormFragment instance) {
    // Assignments run in a fixed order of stripe, card, keyboard. If one get() throws, the fields
    // before it are already set and the ones after it stay unset.
    injectStripeService(instance, stripeServiceProvider.get());
    injectCardService(instance, cardServiceProvider.get());
    injectKeyboardService(instance, keyboardServiceProvider.get());
  }

  /**
   * Each setter is static and only assigns, so a caller can inject a single field by hand without
   * building the whole injector.
   */
  public static void injectStripeService(CreditCardFormFragment instance,
      StripeService stripeService) {
    instance.stripeService = stripeService;
  }

  public static void injectCardService(CreditCardFormFragment instance, CardService cardService) {
    instance.cardService = cardService;
  }

  public static void injectKeyboardService(CreditCardFormFragment instance,
      KeyboardService keyboardService) {
    instance.keyboardService = keyboardService;
  }
}
