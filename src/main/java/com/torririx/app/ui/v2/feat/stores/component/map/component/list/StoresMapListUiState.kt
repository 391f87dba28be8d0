/*
 * Feeds the map store list; by default it shows the loading row and no stores.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component.list

import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState

data class StoresMapListUiState(
    val storeListItems: List<StoreListItemUiState> = emptyList(),
    val showLoading: Boolean = true,
)
