/*
 * Converts a domain Store and the favourite-loading flag into a StoreCardUiState. It is injectable
 * with no dependencies.
 */
package com.torririx.app.ui.v2.component.store.card

import com.torririx.app.model.Store
import com.torririx.app.ui.v2.model.store.toStoreDistance

import javax.inject.Inject

class StoreCardUiStateMapper @Inject constructor() {

    /**
     * A missing logo, name or type becomes an empty string. A missing distance stays null, so the
     * card can leave it out.
     */
    fun map(store: Store, isLoadingFav: Boolean) = StoreCardUiState(
        id = store.id,
        imageUrl = store.logoUrl ?: "",
        isFavourite = store.isFavorite,
        showFavLoading = isLoadingFav,
        distance = store.distance?.toStoreDistance(),
        name = store.name ?: "",
        filterType = store.type?.name ?: "",
        productCount = store.productCount
    )
}
