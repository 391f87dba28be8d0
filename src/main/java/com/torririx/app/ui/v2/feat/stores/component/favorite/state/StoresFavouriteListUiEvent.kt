/*
 * Callbacks that the favourite list UI calls for refresh, removal and paging.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite.state

interface StoresFavouriteListUiEvent {
    fun onRefresh()
    fun onRemoveFromFav(storeId: String)
    fun onLoadMore()
}
