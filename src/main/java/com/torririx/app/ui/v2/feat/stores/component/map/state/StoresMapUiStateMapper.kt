/*
 * Assembles the store map screen state by handing the same store list to the map and list
 * sub-mappers and building a details part only for a selected store.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.state

import com.torririx.app.model.Store
import com.torririx.app.model.v2.Cart
import com.torririx.app.model.v2.Department
import com.torririx.app.model.v2.MarketLocation
import com.torririx.app.ui.v2.feat.stores.component.map.component.details.StoresMapDetailsUiStateMapper
import com.torririx.app.ui.v2.feat.stores.component.map.component.list.StoresMapListUiStateMapper

import javax.inject.Inject

/**
 * The map sub-mapper shares this class's simple name, hence its qualified type.
 */
class StoresMapUiStateMapper @Inject constructor(
    private val storesMapListUiStateMapper: StoresMapListUiStateMapper,
    private val storesMapDetailsUiStateMapper: StoresMapDetailsUiStateMapper,
    private val mapUiStateMapper: com.torririx.app.ui.v2.feat.stores.component.map.component.map.StoresMapUiStateMapper,
) {
    fun map(
        marketLocation: MarketLocation,
        stores: List<Store>,
        store: Store?,
        departments: List<Department>,
        cartOffers: Map<String, Cart.CartItem>,
    ): StoresMapUiState {
        return StoresMapUiState(
            mapLocation = marketLocation.coordinate,
            map = mapUiStateMapper.map(marketLocation = marketLocation, stores = stores),
            list = storesMapListUiStateMapper.map(stores = stores),
            details = store?.let {
                storesMapDetailsUiStateMapper.map(
                    store = it,
                    offers = departments.map { it.offers }.flatten(),
                    cartOffers = cartOffers,
                )
            },
        )
    }
}
