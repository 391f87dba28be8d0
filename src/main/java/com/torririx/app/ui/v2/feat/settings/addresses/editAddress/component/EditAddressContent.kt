/*
 * Lays out the address edit form as one vertically scrolling column with six labelled address
 * inputs: label, street, apartment, city, postal code and state/province. The caller passes in a
 * slot for the remove action, and it is placed at the bottom of the column. The composable holds
 * no state of its own. Each input reads and writes the TextInputFieldState it is given, so the
 * caller creates and owns the values and decides when to validate or save them.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress.component

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.address.AddressInputField
import com.torririx.app.ui.v2.component.address.AddressInputFieldDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EditAddressContent(
    labelTextInputFieldState: TextInputFieldState,
    streetTextInputFieldState: TextInputFieldState,
    apartmentTextInputFieldState: TextInputFieldState,
    cityTextInputFieldState: TextInputFieldState,
    postalCodeTextInputFieldState: TextInputFieldState,
    stateTextInputFieldState: TextInputFieldState,
    modifier: Modifier = Modifier,
    removeCta: @Composable () -> Unit
) {
    // The scroll modifier comes before the padding, so the 16dp side and 32dp top/bottom insets
    // are part of the scrolling content. They move with the fields rather than staying fixed at
    // the viewport edges.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Type argument of each field selects its preset from AddressInputFieldDefaults.
        // Swapping two states here would bind text to the wrong labelled field without any error.
        AddressInputField(
            textInputFieldState = labelTextInputFieldState,
            type = AddressInputFieldDefaults.Type.Label
        )
        VerticalSpacer(height = 32.dp)
        AddressInputField(
            textInputFieldState = streetTextInputFieldState,
            type = AddressInputFieldDefaults.Type.StreetAddress
        )
        VerticalSpacer(height = 32.dp)
        AddressInputField(
            textInputFieldState = apartmentTextInputFieldState,
            type = AddressInputFieldDefaults.Type.Apartment
        )
        VerticalSpacer(height = 32.dp)
        AddressInputField(
            textInputFieldState = cityTextInputFieldState,
            type = AddressInputFieldDefaults.Type.City
        )
        VerticalSpacer(height = 32.dp)
        AddressInputField(
            textInputFieldState = postalCodeTextInputFieldState,
            type = AddressInputFieldDefaults.Type.PostalCode
        )
        VerticalSpacer(height = 32.dp)
        AddressInputField(
            textInputFieldState = stateTextInputFieldState,
            type = AddressInputFieldDefaults.Type.Province
        )
        // This gap is 40dp, wider than the 32dp between fields, which separates the remove action
        // from the inputs.
        VerticalSpacer(height = 40.dp)
        // The caller's slot is drawn last. If it emits nothing, the form ends with only the 40dp
        // spacer.
        removeCta()
    }
}

/**
 * The three annotations render the same content in the default locale, in Vietnamese and in night
 * mode.
 */
@Preview(name = "Locale EN")
@Preview(name = "Locale VI", locale = "vi")
@Preview(name = "Dark theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewEditAddressContent() {
    FHTheme {
        // Only the label starts with text, and the empty trailing lambda is the removeCta slot, so
        // the previews draw no remove button.
        EditAddressContent(
            labelTextInputFieldState = TextInputFieldState(initText = "label"),
            streetTextInputFieldState = TextInputFieldState(initText = ""),
            apartmentTextInputFieldState = TextInputFieldState(initText = ""),
            cityTextInputFieldState = TextInputFieldState(initText = ""),
            postalCodeTextInputFieldState = TextInputFieldState(initText = ""),
            stateTextInputFieldState = TextInputFieldState(initText = "")
        ) {
        }
    }
}
