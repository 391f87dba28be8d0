/*
 * Sets the cardService field of an AddCreditCardActivity from one Dagger provider. The create
 * method builds the injector around the provider, and injectMembers resolves a CardService on each
 * call and stores it through the static setter.
 */
package com.torririx.app.ui.creditcards;

import com.torririx.app.services.CardService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCreditCardActivity_MembersInjector implements MembersInjector<AddCreditCardActivity> {
  private final Provider<CardService> cardServiceProvider;

  public AddCreditCardActivity_MembersInjector(Provider<CardService> cardServiceProvider) {
    this.cardServiceProvider = cardServiceProvider;
  }

  public static MembersInjector<AddCreditCardActivity> create(
      Provider<CardService> cardServiceProvider) {
    return new AddCreditCardActivity_MembersInjector(cardServiceProvider);
  }

  @Override
  public void injectMembers(AddCreditCardActivity instance) {
    // Resolved per call, so injecting two activities asks the provider twice.
    injectCardService(instance, cardServiceProvider.get());
  }

  /**
   * Can be called directly to put in a CardService of the caller's choice, bypassing the provider.
   */
  public static void injectCardService(AddCreditCardActivity instance, CardService cardService) {
    instance.cardService = cardService;
  }
}
