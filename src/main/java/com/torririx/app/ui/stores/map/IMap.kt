/*
 * Contract for a map host: it moves the camera to a position, optionally with a store and a
 * product-list flag, and expands the store list.
 */
package com.torririx.app.ui.stores.map

import com.torririx.app.model.Store
import com.google.android.gms.maps.model.LatLng

interface IMap {
    fun moveCamera(position: LatLng, shouldOpenProductList: Boolean, marker: Store?)
    fun expandStoreList()
}
