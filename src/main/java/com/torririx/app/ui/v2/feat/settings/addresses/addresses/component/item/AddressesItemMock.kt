/*
 * Supplies two fixed sample item states, home and work, with distinct ids and made-up addresses,
 * so the row can be shown without real data.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.component.item

object AddressesItemMock {
    val addressesItemUiStateHome = AddressesItemUiState(
        id = "0",
        name = "Home",
        address = "12, Example Street, Sampletown"
    )

    val addressesItemUiStateWork = AddressesItemUiState(
        id = "1",
        name = "Work",
        address = "34, Example Avenue, Sampletown"
    )
}
