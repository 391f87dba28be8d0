/*
 * Immutable appbar state holding the favorite flag, the favorite-request loading flag and the
 * shown title.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.appbar

data class StoreDetailsAppbarUiState(
    val isFav: Boolean,
    val isLoadingFav: Boolean,
    val title: String
)
