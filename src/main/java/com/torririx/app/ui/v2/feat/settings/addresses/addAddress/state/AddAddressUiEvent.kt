/*
 * Lists what the add-address screen reports: loading an existing Address, edits to each form
 * field, and the save click.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state

import com.torririx.app.domain.location.Address

interface AddAddressUiEvent {
  fun onLoadAddress(address: Address)
  fun onLabelChange(text: String)
  fun onStreetChange(text: String)
  fun onApartmentChange(text: String)
  fun onCityChange(text: String)
  fun onPostalCodeChange(text: String)
  fun onStateChange(text: String)
  fun onSaveClick()
}
