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
  // Label and apartment always start empty; only the other four fields are prefilled from info,
  // and with empty text when info is null.
  val labelTextInputFieldState =
    rememberTextInputFieldState(onChange=onLabelChange)
  val streetTextInputFieldState =
    rememberTextInputFieldState(initialValue = info?.street ?: "", onChange = onStreetChange)
  val apartmentTextInputFieldState =
    rememberTextInputFieldState(onChange = onApartmentChange)
  val cityTextInputFieldState =
    rememberTextInputFieldState(initialValue = info?.city ?: "", onChange = onCityChange)
  val postalCodeTextInputFieldState =
    rememberTextInputFieldState(initialValue = info?.postalCode ?: "", onChange = onPostalCodeChange)
  val stateTextInputFieldState =
    rememberTextInputFieldState(initialValue =  info?.state ?: "", onChange = onStateChange)

  // Keyed on all six field states, so the same AddAddressScreenState is returned until one of them
  // is replaced.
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
