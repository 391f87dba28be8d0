/*
 * Callbacks the method screen raises for field edits and continue taps.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.method.state

interface OnboardingMethodUiEvent {
  fun onEmailChange(text: String)
  fun onPhoneChange(text: String)
  fun onEmailContinueClick()
  fun onPhoneContinueClick()
}
