/*
 * Builds and remembers the add-phone screen state. By default, the picker state is created with
 * the caller's phone-change callback, so typing in the picker reaches onPhoneChange.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState
import com.torririx.app.ui.v2.component.phoneCodePicker.rememberPhoneCodePickerState

/**
 * remember is keyed on state, so the same wrapper is returned while the same picker state instance
 * is passed, and a new one is built when it changes.
 */
@Composable
fun rememberCheckoutAddPhoneScreenState(onPhoneChange: (String) -> Unit, state: PhoneCodePickerState = rememberPhoneCodePickerState(
    onPhoneChange = onPhoneChange
)): CheckoutAddPhoneScreenState = remember(state) { CheckoutAddPhoneScreenState(state) }
