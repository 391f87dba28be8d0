/*
 * Builds and remembers the add-address form state across recompositions. Each field gets its own
 * remembered text input state wired to its change callback, and the six are bundled into one
 * AddAddressScreenState.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.rememberTextInputFieldState

@Composable
fun rememberAddAddressScreenState(
  info: AddAddressUiState.AddressInfo? = null,
  onLabelChange: (String) -> Unit = {},
  onStreetChange: (String) -> Unit = {},
  onApartmentChange: (String) -> Unit = {},
  onCityChange: (String) -> Unit = {},
  onPostalCodeChange: (String) -> Unit = {},
  onStateChange: (String) -> Unit = {},
): AddAddressScreenState {
  // Label and apartment take no initialText from info; only street, city, postalCode and state do,
  // and a null info gives empty strings.
  val labelTextInputFieldState =
    rememberTextInputFieldState(onTextChange = onLabelChange)
  val streetTextInputFieldState =
    rememberTextInputFieldState(initialText = info?.street ?: "", onTextChange = onStreetChange)
  val apartmentTextInputFieldState =
    rememberTextInputFieldState(onTextChange = onApartmentChange)
  val cityTextInputFieldState =
    rememberTextInputFieldState(initialText = info?.city ?: "", onTextChange = onCityChange)
  val postalCodeTextInputFieldState =
    rememberTextInputFieldState(initialText = info?.postalCode ?: "", onTextChange = onPostalCodeChange)
  val stateTextInputFieldState =
    rememberTextInputFieldState(initialText =  info?.state ?: "", onTextChange = onStateChange)

  // Keyed on all six states, so a new holder is built only when one of them is a different
  // instance.
  return remember(
    labelTextInputFieldState,
    streetTextInputFieldState,
    apartmentTextInputFieldState,
    cityTextInputFieldState,
    postalCodeTextInputFieldState,
    stateTextInputFieldState
  ) {
    AddAddressScreenState(
      labelTextInputFieldState,
      streetTextInputFieldState,
      apartmentTextInputFieldState,
      cityTextInputFieldState,
      postalCodeTextInputFieldState,
      stateTextInputFieldState,
    )
  }
}
