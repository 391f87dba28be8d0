/*
 * Turns a list of stores into the UI state for the map's store list by passing each store to
 * StoreListItemUiStateMapper with one fixed set of display flags, and always sets loading to
 * false.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component.list

import com.torririx.app.model.Store
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper
import javax.inject.Inject

class StoresMapListUiStateMapper @Inject constructor(
    private val storeListItemUiStateMapper: StoreListItemUiStateMapper,
) {

    /**
     * Items keep the input order and count, so an empty list yields no items and loading is still
     * hidden.
     */
    fun map(
        stores: List<Store>,
    ): StoresMapListUiState {
        return StoresMapListUiState(
            storeListItems = stores.map {
                // Every map list item shows the distance and the location.
                storeListItemUiStateMapper.map(
                    store = it,
                    showFavourite = false,
                    showDistance = true,
                    showType = false,
                    showRatings = false,
                    showProductCounter = false,
                    showSellerLabel = false,
                    showLocation = true,
                )
            },
            showLoading = false,
        )
    }
}
