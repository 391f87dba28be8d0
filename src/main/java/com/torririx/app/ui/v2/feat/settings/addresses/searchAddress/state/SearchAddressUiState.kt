/*
 * Address search screen state; showEmpty and showNoResults are computed at construction, are both
 * false when items exist, and are never both true.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state

import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.item.SearchAddressItemUiState

data class SearchAddressUiState(
    val isLoading: Boolean = false,
    val query: String = "",
    val items: List<SearchAddressItemUiState> = emptyList(),
) {
    val showEmpty = query.isEmpty() && items.isEmpty()
    val showNoResults = query.isNotEmpty() && items.isEmpty()
}
