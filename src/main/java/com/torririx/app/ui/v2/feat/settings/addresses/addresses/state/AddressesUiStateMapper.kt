/*
 * Builds the Success state by passing each CustomerAddress, in order, through the item mapper.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.state

import com.torririx.app.model.CustomerAddress
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.component.item.AddressesItemUiStateMapper
import javax.inject.Inject

class AddressesUiStateMapper @Inject constructor(
    private val addressesItemUiStateMapper: AddressesItemUiStateMapper,
    ) {

    /**
     * Empty input yields Success with no rows; any address with a null id throws.
     */
    fun map(addresses: List<CustomerAddress>): AddressesUiState =
        AddressesUiState.Success(
            addresses.map { addressesItemUiStateMapper.map(it) }
        )

}
