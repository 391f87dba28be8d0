/*
 * Screen state for the addresses list: either Loading, or Success holding the display rows.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.state

import com.torririx.app.ui.v2.feat.settings.addresses.addresses.component.item.AddressesItemUiState

sealed interface AddressesUiState {
    data object Loading : AddressesUiState

    data class Success(val addresses: List<AddressesItemUiState>) : AddressesUiState
}
