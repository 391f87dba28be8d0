/*
 * Callbacks the screen calls for email and phone edits and for each of the two reset-link buttons.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state

interface ForgotPasswordUiEvent {
    fun onEmailChange(text: String)
    fun onPhoneChange(text: String)
    fun onEmailSendResetLinkClick()
    fun onPhoneSendResetLinkClick()
}
