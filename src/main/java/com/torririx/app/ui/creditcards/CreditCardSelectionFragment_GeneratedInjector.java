/*
 * Declares the one method through which a CreditCardSelectionFragment receives its injected
 * fields.
 */
package com.torririx.app.ui.creditcards;

public interface CreditCardSelectionFragment_GeneratedInjector {
  void injectCreditCardSelectionFragment(CreditCardSelectionFragment creditCardSelectionFragment);
}
