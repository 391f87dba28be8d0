/*
 * Declares the single method a component calls to inject a ValidatePinFragment.
 */
package com.torririx.app.ui.shared.validatepin;

public interface ValidatePinFragment_GeneratedInjector {
  void injectValidatePinFragment(ValidatePinFragment validatePinFragment);
}
