/*
 * Declares one void method that receives a PostalCodeFragment for injection.
 */
package com.torririx.app.ui.onboarding.location.postalcode;

public interface PostalCodeFragment_GeneratedInjector {
  void injectPostalCodeFragment(PostalCodeFragment postalCodeFragment);
}
