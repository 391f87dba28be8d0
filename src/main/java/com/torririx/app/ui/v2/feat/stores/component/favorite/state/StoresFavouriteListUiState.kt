/*
 * Favourite list UI state: Loading, or Success with cards and display flags.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite.state

import com.torririx.app.ui.v2.component.store.card.StoreCardUiState

sealed interface StoresFavouriteListUiState {
    data object Loading : StoresFavouriteListUiState
    /**
     * storeCount is held apart from storeCards, so nothing here ties it to the list size.
     */
    data class Success(
        val storeCount: Int,
        val storeCards: List<StoreCardUiState>,
        val showRefreshing: Boolean,
        val showLoading: Boolean,
        val showLoadingMore: Boolean,
        val showEmpty: Boolean,
    ) : StoresFavouriteListUiState
}
