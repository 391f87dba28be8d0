/*
 * Builds ProximitySelectorUiState from the account's location type, city, saved addresses and
 * selected address id. The location type decides which single row is marked selected, and a null
 * type marks none.
 */
package com.torririx.app.ui.v2.component.selector.proximity

import com.torririx.app.model.CustomerAddress
import com.torririx.app.model.v2.AccountLocationType
import com.torririx.app.model.v2.City
import com.torririx.app.ui.v2.component.selector.proximity.item.ProximityAddressOptionItemUiState
import javax.inject.Inject

class ProximitySelectorUiStateMapper @Inject constructor() {

    /**
     * selectedAddressId is kept only for the Address type, so a stored id never marks an address
     * while near me or city is active. The province field is filled from the city's country name.
     */
    fun map(
        accountLocationType: AccountLocationType?,
        city: City?,
        addresses: List<CustomerAddress>,
        selectedAddressId: String?,
        locationPermissionEnabled: Boolean
    ): ProximitySelectorUiState =
        ProximitySelectorUiState(
            nearMe = ProximitySelectorUiState.NearMe(
                accountLocationType == AccountLocationType.CurrentPosition
            ),
            city = ProximitySelectorUiState.City(
                selected = accountLocationType == AccountLocationType.City,
                city = city?.name,
                province = city?.country?.name,
            ),
            addresses = ProximitySelectorUiState.Addresses(
                addresses = addresses.map {
                    // Each address needs a non-null id, since !! throws NullPointerException
                    // otherwise.
                    ProximityAddressOptionItemUiState(it.id!!, StringBuilder().apply {
                        val label = it.label
                        val postalCode = it.postalCode
                        // Label "Home" with postal code "1000" gives "Home (1000)", and the label
                        // alone gives "Home". With no label, only the postal code is shown.
                        if (label != null) {
                            append(label)
                            if (postalCode != null) {
                                append(" (${postalCode})")
                            }
                        } else append(postalCode)
                    }.toString())
                },
                selectedId = if (accountLocationType == AccountLocationType.Address) selectedAddressId else null
            )
        )
}
