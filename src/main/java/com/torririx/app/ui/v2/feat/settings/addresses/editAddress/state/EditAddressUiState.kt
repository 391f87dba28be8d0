/*
 * Holds the edit-address screen's loading flag, plus a nested plain-text form of one saved
 * address.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state

data class EditAddressUiState(
    val isLoading: Boolean = false
) {
    data class AddressInfo(
        val label: String,
        val street: String,
        val apartment: String,
        val city: String,
        val postalCode: String,
        val state: String
    )
}
