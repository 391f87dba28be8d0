/*
 * Sample card states for previews. There is one base state, and each variant is a copy of it that
 * changes only a few fields, so differences between previews come from those fields alone.
 */
package com.torririx.app.ui.v2.component.store.card

import com.torririx.app.ui.v2.component.store.MockStoreUrl
import com.torririx.app.ui.v2.model.store.toStoreDistance

object StoreCardMock {
    /**
     * Distance goes through toStoreDistance, the same conversion the mapper applies to real
     * stores.
     */
    val storeCardUiState = StoreCardUiState(
        id = "1",
        imageUrl = MockStoreUrl,
        isFavourite = false,
        showFavLoading = false,
        distance = (0.4).toStoreDistance(),
        name = "Store name",
        filterType = "Groceries",
        productCount = 63
    )

    val storeCardUiStateFavourite = storeCardUiState.copy(id = "2", isFavourite = true)
    val storeCardUiStateLoading = storeCardUiState.copy(id = "2", isFavourite = true, showFavLoading = true)

    val storeCardUiStateNoDistance = storeCardUiState.copy(id = "2", isFavourite = true, distance = null)
    /**
     * 1200.0 is above the kilometre threshold. All variants share id 2.
     */
    val storeCardUiStateLongDistance =
        storeCardUiState.copy(id = "2", isFavourite = true, distance = (1200.0).toStoreDistance())
}
