/*
 * Groups the six text input states of the add-address form, one per address field, so the screen
 * can pass them around as a single holder.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state

import com.torririx.app.ui.v2.component.TextInputFieldState

class AddAddressScreenState(
  val labelTextInputFieldState: TextInputFieldState,
  val streetTextInputFieldState: TextInputFieldState,
  val apartmentTextInputFieldState: TextInputFieldState,
  val cityTextInputFieldState: TextInputFieldState,
  val postalCodeTextInputFieldState: TextInputFieldState,
  val stateTextInputFieldState: TextInputFieldState,
)
