/*
 * Fixed sample appbar states for the favorited, unfavorited and favorite-loading cases, which the
 * preview parameter provider reads.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.appbar

object StoreDetailsAppbarMock {
    val storeDetailsAppbarUiStateFav = StoreDetailsAppbarUiState(
        isFav = true,
        isLoadingFav = false,
        title = "Title"
    )

    val storeDetailsAppbarUiStateUnfav = StoreDetailsAppbarUiState(
        isFav = false,
        isLoadingFav = false,
        title = "Title"
    )

    /**
     * The loading sample keeps isFav false, so it shows a pending request on a store that is not
     * yet a favorite.
     */
    val storeDetailsAppbarUiStateFavLoading = StoreDetailsAppbarUiState(
        isFav = false,
        isLoadingFav = true,
        title = "Title"
    )
}
