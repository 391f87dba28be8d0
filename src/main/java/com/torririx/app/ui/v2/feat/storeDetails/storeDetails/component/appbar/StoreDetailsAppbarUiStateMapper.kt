/*
 * Builds appbar state from a Store, taking the favorite flag and title from the store.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.appbar

import com.torririx.app.model.Store
import javax.inject.Inject

class StoreDetailsAppbarUiStateMapper @Inject constructor() {
    /**
     * The loading flag comes from the caller rather than the store, and a null store name becomes
     * an empty title.
     */
    fun map(store: Store, isLoadingFav: Boolean): StoreDetailsAppbarUiState {
        return StoreDetailsAppbarUiState(
            isFav = store.isFavorite,
            isLoadingFav = isLoadingFav,
            title = store.name ?: ""
        )
    }
}
