/*
 * Declares one method that takes an MfaValidationFragment for dependency injection.
 */
package com.torririx.app.ui.onboarding.mfavalidation;

public interface MfaValidationFragment_GeneratedInjector {
  void injectMfaValidationFragment(MfaValidationFragment mfaValidationFragment);
}
