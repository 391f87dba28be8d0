/*
 * Wraps the phone code picker state in one object the screen holds.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state

import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState

class CheckoutAddPhoneScreenState(val phoneCodePickerState: PhoneCodePickerState)
