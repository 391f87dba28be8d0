/*
 * Wraps PhoneCodePicker as the phone input of this screen and passes the caller's picker state and
 * modifier through unchanged, holding no state of its own.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePicker
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EditPhoneInputField(
    phoneCodePickerState: PhoneCodePickerState,
    modifier: Modifier = Modifier,
) {
    PhoneCodePicker(
        modifier = modifier,
        state = phoneCodePickerState,
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewEditPhoneInputField() {
    FHTheme(content = { EditPhoneInputField(phoneCodePickerState = PhoneCodePickerState.preview) })
}

/**
 * An extension on the companion, so previews can write PhoneCodePickerState.preview, which the
 * EditPhoneInfo preview also uses. As a getter without a backing field, it builds a new default
 * state on each access.
 */
internal val PhoneCodePickerState.Companion.preview get() = PhoneCodePickerState()
