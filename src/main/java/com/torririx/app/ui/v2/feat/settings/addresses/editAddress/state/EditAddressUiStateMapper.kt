/*
 * Builds edit-address UI state: the loading flag passes straight through, and a CustomerAddress
 * becomes an AddressInfo whose fields are never null.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state

import com.torririx.app.model.CustomerAddress

import javax.inject.Inject

class EditAddressUiStateMapper @Inject constructor(
) {
    fun map(isLoading: Boolean): EditAddressUiState {
        return EditAddressUiState(
            isLoading = isLoading
        )
    }

    fun mapAddressInfo(customerAddress: CustomerAddress): EditAddressUiState.AddressInfo {
        return EditAddressUiState.AddressInfo(
            label = customerAddress.label ?: "",
            street = customerAddress.street ?: "",
            apartment = customerAddress.street2 ?: "",
            city = customerAddress.city ?: "",
            postalCode = customerAddress.postalCode ?: "",
            state = customerAddress.state ?: ""
        )
    }
}
