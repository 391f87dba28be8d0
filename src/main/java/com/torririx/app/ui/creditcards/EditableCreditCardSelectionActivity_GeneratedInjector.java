/*
 * Declares the one method through which an EditableCreditCardSelectionActivity receives its
 * injected cardService.
 */
package com.torririx.app.ui.creditcards;

public interface EditableCreditCardSelectionActivity_GeneratedInjector {
  void injectEditableCreditCardSelectionActivity(
      EditableCreditCardSelectionActivity editableCreditCardSelectionActivity);
}
