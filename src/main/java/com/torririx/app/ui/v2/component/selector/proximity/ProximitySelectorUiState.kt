/*
 * Immutable state for the selector, with one nested class per row; the defaults mean nothing
 * selected, no city and no addresses.
 */
package com.torririx.app.ui.v2.component.selector.proximity

import com.torririx.app.ui.v2.component.selector.proximity.item.ProximityAddressOptionItemUiState

data class ProximitySelectorUiState(
    val nearMe: NearMe = NearMe(),
    val city: City = City(),
    val addresses: Addresses = Addresses()
) {
    data class NearMe(
        val selected: Boolean = false
    )

    data class City(
        val selected: Boolean = false,
        val city: String? = null,
        val province: String? = null
    )

    /**
     * selectedId is matched against item ids in addresses, and null means no address is selected.
     */
    data class Addresses(
        val addresses: List<ProximityAddressOptionItemUiState> = emptyList(),
        val selectedId: String? = null,
    )
}
