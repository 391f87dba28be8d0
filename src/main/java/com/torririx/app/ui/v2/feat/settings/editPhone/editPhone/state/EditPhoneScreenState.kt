/*
 * Holds the phone code picker state that the edit-phone screen's composables share, marked stable
 * for Compose.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state

import androidx.compose.runtime.Stable

import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState

@Stable
class EditPhoneScreenState(
    val phoneCodePickerState: PhoneCodePickerState,
)
