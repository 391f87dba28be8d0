/*
 * Declares the one method through which a CreditCardFormFragment receives its injected fields.
 */
package com.torririx.app.ui.creditcards;

public interface CreditCardFormFragment_GeneratedInjector {
  void injectCreditCardFormFragment(CreditCardFormFragment creditCardFormFragment);
}
