/*
 * Callbacks the validation code screen sends up: resend taps and code edits.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state

interface OnboardingValidationCodeUiEvent {
    fun onResendValidationCodeClick()
    fun onValidationCodeChange(text: String)
}
