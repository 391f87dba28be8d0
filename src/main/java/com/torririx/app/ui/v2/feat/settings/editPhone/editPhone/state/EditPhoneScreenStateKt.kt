/*
 * Creates and remembers the screen state around a phone code picker state. By default that picker
 * state is itself remembered and wired to the given phone-change callback, which otherwise does
 * nothing.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState
import com.torririx.app.ui.v2.component.phoneCodePicker.rememberPhoneCodePickerState

@Composable
fun rememberEditPhoneScreenState(
    onChange: (String) -> Unit = {},
    state: PhoneCodePickerState = rememberPhoneCodePickerState(
        onPhoneChange = onChange
    )
): EditPhoneScreenState {
    // Keyed on state: passing a different picker state builds a new screen state, while the same
    // one is reused across recompositions.
    return remember(state) {
        EditPhoneScreenState(
            phoneCodePickerState = state,
        )
    }
}
