/*
 * Click and selection callbacks the map screen sends to its handler.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.state

interface StoresMapUiEvent {

    fun onRefreshClick()

    fun onStoreDetailsClose()

    fun onStoreSelected(storeId: String)
}
