/*
 * Holds immutable data for one row, and equality compares id, name and address together.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.component.item

data class AddressesItemUiState(
    val id: String,
    val name: String,
    val address: String
)
