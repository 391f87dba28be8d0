/*
 * Maps a CustomerAddress to an AddressesItemUiState for display.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.component.item

import com.torririx.app.model.CustomerAddress
import javax.inject.Inject

class AddressesItemUiStateMapper @Inject constructor() {

    /**
     * Throws when id is null; name falls back from label to postal code, then to an empty string.
     */
    fun map(address: CustomerAddress) =
        AddressesItemUiState(
            id = address.id!!,
            name = address.label ?: address.postalCode ?: "",
            address = address.description
        )

}
