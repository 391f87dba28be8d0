/*
 * Holds a list of address option states and a selected id, which may be null.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

internal data class ProximityAddressOptionArgs(
    val addresses: List<ProximityAddressOptionItemUiState>,
    val selectedId: String?
)
