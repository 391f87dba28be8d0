/*
 * Declares the one method through which an AddCreditCardActivity receives its injected
 * cardService.
 */
package com.torririx.app.ui.creditcards;

public interface AddCreditCardActivity_GeneratedInjector {
  void injectAddCreditCardActivity(AddCreditCardActivity addCreditCardActivity);
}
