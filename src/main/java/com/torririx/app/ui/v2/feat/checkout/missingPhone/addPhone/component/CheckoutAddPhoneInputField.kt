/*
 * Wraps PhoneCodePicker as the phone number input of the add-phone step. The PhoneCodePickerState
 * is hoisted to the caller, which owns it and can share it with other parts of the screen. This
 * composable only forwards that state and the modifier.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.component

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePicker
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState
import com.torririx.app.ui.v2.component.phoneCodePicker.rememberPhoneCodePickerState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun CheckoutAddPhoneInputField(
    phoneCodePickerState: PhoneCodePickerState,
    modifier: Modifier = Modifier
) {
    PhoneCodePicker(
        modifier = modifier,
        state = phoneCodePickerState
    )
}

@Preview(name = "theme")
@Preview(name = "themeNightMode", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewCheckoutAddPhoneInputField() {
    FHTheme {
        // No screen supplies a state here, so the preview creates its own with
        // rememberPhoneCodePickerState.
        CheckoutAddPhoneInputField(phoneCodePickerState = rememberPhoneCodePickerState())
    }
}
