/*
 * Handlers for the screen's two user actions: a change to the code text and a tap on resend-code.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.state

interface ValidatePhoneUiEvent {
    fun onCodeChange(text: String)

    fun onResendCodeClick()
}
