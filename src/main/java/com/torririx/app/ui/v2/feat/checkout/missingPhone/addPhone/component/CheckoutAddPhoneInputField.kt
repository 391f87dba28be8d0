package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.component

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePicker
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.CheckoutAddPhoneViewModel
import com.torririx.app.ui.v2.theme.FHTheme
import org.koin.androidx.compose.koinViewModel

/**
 * The caller owns phoneCodePickerState, and this wrapper adds no behaviour of its own.
 */
@Composable
fun CheckoutAddPhoneInputField(
    phoneCodePickerState: PhoneCodePickerState,
    modifier: Modifier = Modifier
) {
    PhoneCodePicker(
        modifier = modifier,
        phoneCodePickerState = phoneCodePickerState
    )
}

@Preview(name = "theme")
@Preview(name = "themeNightMode", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewCheckoutAddPhoneInputField() {
    FHTheme {
        // The preview gets the real view model through Koin rather than a fake state.
        val viewModel: CheckoutAddPhoneViewModel = koinViewModel()
        // collectAsState recomposes the preview each time phoneNumberInputState emits.
        val phoneCodePickerState by viewModel.phoneNumberInputState.collectAsState()
        CheckoutAddPhoneInputField(
            phoneCodePickerState = phoneCodePickerState
        )
    }
}
