/*
 * Builds an EditAddressScreenState from six remembered text field states, one per address field.
 * Each is seeded from the matching AddressInfo property, or an empty string, and wired to its own
 * change callback. The six states are created first and then passed as keys to remember. The
 * holder object is therefore rebuilt only when one of them stops being equal to its previous
 * value.
 */
@file:JvmName("EditAddressScreenStateKt")

package com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.rememberTextInputFieldState

/**
 * Holds and remember screen state
 *
 * @param info - can be null, then all fields start empty
 */
@Composable
internal fun rememberEditAddressScreenState(
    info: EditAddressUiState.AddressInfo? = null,
    onLabelChange: (String) -> Unit = {},
    onStreetChange: (String) -> Unit = {},
    onApartmentChange: (String) -> Unit = {},
    onCityChange: (String) -> Unit = {},
    onPostalCodeChange: (String) -> Unit = {},
    onStateChange: (String) -> Unit = {},
): EditAddressScreenState {
    // With info = null every field starts empty. Callbacks default to no-ops, so callers that only
    // display values can omit them.
    val labelTextInputFieldState = rememberTextInputFieldState(initialText = info?.label ?: "", onTextChange = onLabelChange)
    val streetTextInputFieldState = rememberTextInputFieldState(initialText = info?.street ?: "", onTextChange = onStreetChange)
    val apartmentTextInputFieldState = rememberTextInputFieldState(initialText = info?.apartment ?: "", onTextChange = onApartmentChange)
    val cityTextInputFieldState = rememberTextInputFieldState(initialText = info?.city ?: "", onTextChange = onCityChange)
    val postalCodeTextInputFieldState = rememberTextInputFieldState(initialText = info?.postalCode ?: "", onTextChange = onPostalCodeChange)
    val stateTextInputFieldState = rememberTextInputFieldState(initialText = info?.state ?: "", onTextChange = onStateChange)

    // Keying on all six states prevents returning a holder that still points at an outdated field
    // state.
    return remember(
        labelTextInputFieldState,
        streetTextInputFieldState,
        apartmentTextInputFieldState,
        cityTextInputFieldState,
        postalCodeTextInputFieldState,
        stateTextInputFieldState
    ) {
        EditAddressScreenState(
            labelTextInputFieldState = labelTextInputFieldState,
            streetTextInputFieldState = streetTextInputFieldState,
            apartmentTextInputFieldState = apartmentTextInputFieldState,
            cityTextInputFieldState = cityTextInputFieldState,
            postalCodeTextInputFieldState = postalCodeTextInputFieldState,
            stateTextInputFieldState = stateTextInputFieldState,
        )
    }
}
