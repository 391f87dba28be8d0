/*
 * Callbacks the screen invokes: one per edited field, taking its new text, plus save and remove
 * clicks.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state

interface EditAddressUiEvent {
    fun onLabelChange(text: String)
    fun onStreetChange(text: String)
    fun onApartmentChange(text: String)
    fun onCityChange(text: String)
    fun onPostalCodeChange(text: String)
    fun onStateChange(text: String)
    fun onSaveClick()
    fun onRemoveAddressClick()
}
