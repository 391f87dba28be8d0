/*
 * Builds the favourite stores list state from one paged store result and the refreshing flag. Each
 * store becomes a card through StoreCardUiStateMapper with its favourite spinner off.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite.state

import com.torririx.app.model.Store
import com.torririx.app.ui.v2.component.store.card.StoreCardUiStateMapper
import com.torririx.app.ui.v2.model.PagedFlow
import com.torririx.app.ui.v2.model.isEmpty
import com.torririx.app.ui.v2.model.isLoading
import com.torririx.app.ui.v2.model.isLoadingPage
import javax.inject.Inject

class StoresFavouriteListUiStateMapper @Inject constructor(
    private val storeCardUiStateMapper: StoreCardUiStateMapper,
) {
        fun map(
        storesResult: PagedFlow.Result<Store>,
        isRefreshing: Boolean,
    ): StoresFavouriteListUiState {
        // Always returns Success. Loading, load-more and empty are flags on that state rather than
        // separate states.
        return StoresFavouriteListUiState.Success(
            storeCount = storesResult.total ?: 0,
            storeCards = storesResult.data.map { store ->
                storeCardUiStateMapper.map(store, isLoadingFav = false)
            },
            showRefreshing = isRefreshing,
            showLoading = storesResult.isLoading,
            showLoadingMore = storesResult.isLoadingPage,
            showEmpty = storesResult.isEmpty
        )
    }
}
