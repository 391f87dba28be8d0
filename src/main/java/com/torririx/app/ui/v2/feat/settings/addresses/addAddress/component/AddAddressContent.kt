/*
 * Lays out the add-address form: a prompt block with a heading and subheading from string
 * resources, wrapping a column of address inputs with a search button under the first one. Every
 * field reads from and writes to a TextInputFieldState the caller passes in, so this composable
 * keeps no state of its own. The caller owns the entered values and handles the search click. Top
 * to bottom, the order is label, search button, street, apartment, city, postal code and province.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.address.AddressInputField
import com.torririx.app.ui.v2.component.address.AddressInputFieldDefaults
import com.torririx.app.ui.v2.component.info.PromptInfo
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Each of the six states feeds exactly one AddressInputField, and that field's type sets how it is
 * presented. The modifier is applied to the outer PromptInfo, not to the inner column.
 */
@Composable
fun AddAddressContent(
    labelTextInputFieldState: TextInputFieldState,
    streetTextInputFieldState: TextInputFieldState,
    apartmentTextInputFieldState: TextInputFieldState,
    cityTextInputFieldState: TextInputFieldState,
    postalCodeTextInputFieldState: TextInputFieldState,
    stateTextInputFieldState: TextInputFieldState,
    onSearchAddressClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The column is passed as PromptInfo's trailing content, so the form appears below the primary
    // and secondary texts.
    PromptInfo(
        primary = stringResource(R.string.add_address_primary),
        secondary = stringResource(R.string.add_address_secondary),
        modifier = modifier
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AddressInputField(
                textInputFieldState = labelTextInputFieldState,
                type = AddressInputFieldDefaults.Type.Label
            )

            // The label gets 24.dp before the search button, the address fields are 32.dp apart,
            // and 40.dp is left after the last field.
            VerticalSpacer(24.dp)

            // Tapping search only calls onSearchAddressClick. Nothing here fills the address
            // fields from its result; that depends on what the caller writes into the states.
            AddAddressSearchButton(onSearchClick = onSearchAddressClick)

            VerticalSpacer(32.dp)

            AddressInputField(
                textInputFieldState = streetTextInputFieldState,
                type = AddressInputFieldDefaults.Type.StreetAddress
            )

            VerticalSpacer(32.dp)

            AddressInputField(
                textInputFieldState = apartmentTextInputFieldState,
                type = AddressInputFieldDefaults.Type.Apartment
            )

            VerticalSpacer(32.dp)

            AddressInputField(
                textInputFieldState = cityTextInputFieldState,
                type = AddressInputFieldDefaults.Type.City
            )

            VerticalSpacer(32.dp)

            AddressInputField(
                textInputFieldState = postalCodeTextInputFieldState,
                type = AddressInputFieldDefaults.Type.PostalCode
            )

            VerticalSpacer(32.dp)

            // The parameter is named state, but this field uses the Province type, so it appears
            // as a province input.
            AddressInputField(
                textInputFieldState = stateTextInputFieldState,
                type = AddressInputFieldDefaults.Type.Province
            )

            VerticalSpacer(40.dp)
        }
    }
}

/**
 * Renders the form inside FHTheme with fresh TextInputFieldState instances and a search callback
 * that does nothing.
 */
@Composable
private fun PreviewAddAddressContent() {
    FHTheme {
        AddAddressContent(
            labelTextInputFieldState = TextInputFieldState(),
            streetTextInputFieldState = TextInputFieldState(),
            apartmentTextInputFieldState = TextInputFieldState(),
            cityTextInputFieldState = TextInputFieldState(),
            postalCodeTextInputFieldState = TextInputFieldState(),
            stateTextInputFieldState = TextInputFieldState(),
            onSearchAddressClick = {}
        )
    }
}
