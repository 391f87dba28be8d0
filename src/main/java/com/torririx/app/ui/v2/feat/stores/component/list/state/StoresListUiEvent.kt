/*
 * Callbacks the stores list raises for favourites, refreshing and paging.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.state

internal interface  StoresListUiEvent {
    fun onAddToFav(storeId: String)
    fun onRemoveFromFav(storeId: String)

    fun onRefresh()
    fun onLoadMore()
}
