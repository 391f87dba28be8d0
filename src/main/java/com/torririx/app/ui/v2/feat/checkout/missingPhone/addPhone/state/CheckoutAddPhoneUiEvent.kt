/*
 * Lists the user actions the screen reports: editing the number and continuing.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state

interface CheckoutAddPhoneUiEvent {
    fun onPhoneNumberChange(text: String)
    fun onContinueClick()
}
