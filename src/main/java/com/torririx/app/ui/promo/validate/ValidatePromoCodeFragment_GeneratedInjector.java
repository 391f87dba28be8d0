/*
 * Declares one method that fills the dependencies of a ValidatePromoCodeFragment.
 */
package com.torririx.app.ui.promo.validate;

public interface ValidatePromoCodeFragment_GeneratedInjector {
  void injectValidatePromoCodeFragment(ValidatePromoCodeFragment validatePromoCodeFragment);
}
