/*
 * Turns the market location and store list into map UI state: the market coordinate becomes the
 * own-location marker and each located store becomes a store marker.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component.map

import com.torririx.app.model.Store
import com.torririx.app.model.v2.MarketLocation
import javax.inject.Inject

class StoresMapUiStateMapper @Inject constructor() {

    fun map(
        marketLocation: MarketLocation,
        stores: List<Store>
    ): StoresMapUiState {
        val myLocationUiState = StoresMapUiState.MyLocation(
            lat = marketLocation.coordinate.lat,
            lng = marketLocation.coordinate.lng,
        )

        // Stores with a null address or location are dropped, so the output may be shorter than
        // the input; a null logo URL becomes an empty string.
        val storesUiState = stores.mapNotNull { store ->
            store.address?.location?.let { location ->
                StoresMapUiState.Store(
                    id = store.id,
                    lat = location.lat,
                    lng = location.lng,
                    logoUrl = store.logoUrl.orEmpty()
                )
            }
        }

        return StoresMapUiState(
            myLocation = myLocationUiState,
            stores = storesUiState,
        )
    }

}
