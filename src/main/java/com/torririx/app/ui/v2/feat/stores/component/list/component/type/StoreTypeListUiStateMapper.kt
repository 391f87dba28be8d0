/*
 * Converts domain StoreType models into row state one for one, keeping the input order.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component.type

import com.torririx.app.model.v2.StoreType
import javax.inject.Inject

class StoreTypeListUiStateMapper @Inject constructor() {

    fun map(
        storeTypes: List<StoreType>
    ): StoreTypeListUiState {
        // Each logoUrl becomes the item's url. An empty input gives an empty items list, so the
        // row shows no items.
        val storeTypeListItems = storeTypes.map {
            StoreTypeListUiState.Item(
                id = it.id,
                url = it.logoUrl,
                name = it.name,
                storeCount = it.storeCount
            )
        }

        return StoreTypeListUiState(
            items = storeTypeListItems
        )
    }

}
