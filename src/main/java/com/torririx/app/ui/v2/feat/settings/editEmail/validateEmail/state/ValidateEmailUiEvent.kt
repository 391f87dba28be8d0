/*
 * Callbacks the screen invokes for code edits and resend-code taps.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state

interface ValidateEmailUiEvent {

    fun onCodeChange(text: String)

    fun onResendCodeClick()
}
