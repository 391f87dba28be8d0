/*
 * Declares one method that injects dependencies into a given PinValidationActivity instance.
 */
package com.torririx.app.ui.profile.settings.pinvalidation;

public interface PinValidationActivity_GeneratedInjector {
  void injectPinValidationActivity(PinValidationActivity pinValidationActivity);
}
