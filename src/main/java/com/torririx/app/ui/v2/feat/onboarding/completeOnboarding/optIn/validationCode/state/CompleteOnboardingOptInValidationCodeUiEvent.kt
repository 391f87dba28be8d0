/*
 * Callbacks the screen raises for resend clicks, code edits and confirm-dialog dismissal.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state

interface CompleteOnboardingOptInValidationCodeUiEvent {
    fun onResendCodeClick()
    fun onCodeChange(text: String)
    fun onOptInValidationCodeConfirmDialogDismiss()
}
