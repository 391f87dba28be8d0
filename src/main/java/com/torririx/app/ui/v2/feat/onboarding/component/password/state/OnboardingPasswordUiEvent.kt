/*
 * Callbacks for password edits and for a tap on continue.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.password.state

interface OnboardingPasswordUiEvent {
    fun onPasswordChange(text: String)
    fun onPasswordContinueClick()
}
