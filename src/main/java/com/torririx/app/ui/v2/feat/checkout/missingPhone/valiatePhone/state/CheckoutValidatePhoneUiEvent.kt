/*
 * Callbacks the phone-code screen invokes on code edits and resend taps.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state

interface CheckoutValidatePhoneUiEvent {
    fun onCodeChange(text: String)

    fun onResendCodeClick()
}
