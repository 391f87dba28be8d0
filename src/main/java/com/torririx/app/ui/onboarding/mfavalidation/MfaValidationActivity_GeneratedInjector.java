/*
 * Declares one method that takes an MfaValidationActivity for dependency injection.
 */
package com.torririx.app.ui.onboarding.mfavalidation;

public interface MfaValidationActivity_GeneratedInjector {
  void injectMfaValidationActivity(MfaValidationActivity mfaValidationActivity);
}
