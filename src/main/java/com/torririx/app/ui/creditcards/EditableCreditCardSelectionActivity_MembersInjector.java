/*
 * Sets the cardService field of an EditableCreditCardSelectionActivity from a single Dagger
 * provider. The create method wraps the provider in a new injector, and each injectMembers call
 * asks the provider for a CardService and stores it through the static setter.
 */
package com.torririx.app.ui.creditcards;

import com.torririx.app.services.CardService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditableCreditCardSelectionActivity_MembersInjector implements MembersInjector<EditableCreditCardSelectionActivity> {
  private final Provider<CardService> cardServiceProvider;

  public EditableCreditCardSelectionActivity_MembersInjector(
      Provider<CardService> cardServiceProvider) {
    this.cardServiceProvider = cardServiceProvider;
  }

  public static MembersInjector<EditableCreditCardSelectionActivity> create(
      Provider<CardService> cardServiceProvider) {
    return new EditableCreditCardSelectionActivity_MembersInjector(cardServiceProvider);
  }

  @Override
  public void injectMembers(EditableCreditCardSelectionActivity instance) {
    // The provider is consulted on every call, not cached here, so repeated injection may replace
    // the field with a different instance.
    injectCardService(instance, cardServiceProvider.get());
  }

  public static void injectCardService(EditableCreditCardSelectionActivity instance,
      CardService cardService) {
    instance.cardService = cardService;
  }
}
