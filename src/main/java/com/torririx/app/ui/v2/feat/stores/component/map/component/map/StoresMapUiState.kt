/*
 * Holds the data the map draws: an optional user location and the stores to cluster. Store
 * implements ClusterItem so the clustering code can place it by its coordinates, and it reports no
 * title or snippet and a zero z-index.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class StoresMapUiState(
    val myLocation: MyLocation? = null,
    val stores: List<Store> = emptyList()
) {

    data class MyLocation(
        val lat: Double,
        val lng: Double,
    )

    data class Store(
        val id: String,
        val lat: Double,
        val lng: Double,
        val logoUrl: String,
    ) : ClusterItem {
        override fun getPosition(): LatLng = LatLng(lat, lng)
        override fun getTitle(): String? = null
        override fun getSnippet(): String? = null
        override fun getZIndex(): Float = 0f
    }

}
