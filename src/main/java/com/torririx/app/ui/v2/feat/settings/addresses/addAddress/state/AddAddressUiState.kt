package com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state

/**
 * Data class which represents [AddAddressScreen] state.
 */
data class AddAddressUiState(
    val isLoading: Boolean = false,
    val ctaEnabled: Boolean = false,
) {
    /**
     * Data class which represents the address information to show and allow the user to edit.
     */
    data class AddressInfo(
        val label: String,
        val street: String,
        val apartment: String,
        val city: String,
        val postalCode: String,
        val state: String,
    )
}
