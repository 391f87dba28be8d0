/*
 * Builds the add-address screen state from the current form fields, and turns a domain Address
 * into editable AddressInfo. The CTA is enabled only when label, street, city, postal code and
 * state are all non-empty; apartment is not checked, so it stays optional.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state

import com.torririx.app.domain.location.Address
import javax.inject.Inject

/**
 * For example, if every required field is filled but state is "", ctaEnabled is false. In
 * mapAddressInfo, null Address parts become "", and label and apartment always start blank.
 */
class AddAddressUiStateMapper @Inject constructor() {

    /**
     * Mapping logic which returns [AddAddressUiState] for the [AddAddressScreen].
     */
    fun map(
        isLoading: Boolean,
        label: String,
        street: String,
        city: String,
        postalCode: String,
        state: String,
    ) = AddAddressUiState(
        isLoading = isLoading,
        ctaEnabled = label.isNotEmpty()
                && street.isNotEmpty()
                && city.isNotEmpty()
                && postalCode.isNotEmpty()
                && state.isNotEmpty(),
    )

    /**
     * Mapping logic which returns [AddressInfo] for from the [Address] received as param.
     */
    fun mapAddressInfo(address: Address) = AddAddressUiState.AddressInfo(
        label = "",
        street = address.street ?: "",
        apartment = "",
        city = address.locality ?: "",
        postalCode = address.postalCode ?: "",
        state = address.adminArea ?: "",
    )
}
