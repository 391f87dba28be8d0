package com.torririx.app.ui.v2.feat.stores.component.map.component.list

import com.torririx.app.model.Store
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper
import javax.inject.Inject

class StoresMapListUiStateMapper @Inject constructor(
    private val storeListItemUiStateMapper: StoreListItemUiStateMapper,
) {

    fun map(
        stores: List<Store>,
    ): StoresMapListUiState {
        // An empty store list gives an empty item list; items keep the input order.
        return StoresMapListUiState(
            storeListItemUiStates = stores.map {
                // Every map list item shows distance, opening hours, promotions and actions, and
                // hides the download, options and pickup buttons.
                storeListItemUiStateMapper.map(
                    store = it,
                    showDistance = true,
                    showOpeningHours = true,
                    showPromotions = true,
                    showDownloadButton = false,
                    showActions = true,
                    showOptions = false,
                    showPickupButton = false,
                )
            },
            showDownloadButton = false,
        )
    }
}
