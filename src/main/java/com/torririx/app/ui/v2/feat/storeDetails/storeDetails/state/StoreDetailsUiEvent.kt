/*
 * Callbacks the screen invokes for favouriting, unfavouriting, refreshing and changing the store
 * filter.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state

import com.torririx.app.model.v2.StoreFilter

interface StoreDetailsUiEvent {
    fun onFavClick()
    fun onUnfavClick()
    fun onRefresh()
    fun onStoreFilterChange(storeFilter: StoreFilter)
}
