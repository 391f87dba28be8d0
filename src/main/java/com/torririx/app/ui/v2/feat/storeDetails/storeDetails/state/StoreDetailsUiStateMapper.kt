/*
 * Builds the whole store details screen state in one call by handing the same Store to four
 * injected section mappers, each receiving only the inputs it needs. The class keeps no state
 * beyond those mappers, so map can be called again whenever any input changes and returns a
 * freshly built screen state.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state

import com.torririx.app.model.MarketSchedule
import com.torririx.app.model.Store
import com.torririx.app.model.v2.Cart
import com.torririx.app.model.v2.Department
import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.component.store.info.StoreInfoUiStateMapper
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.appbar.StoreDetailsAppbarUiStateMapper
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.info.StoreDetailsInfoUiStateMapper
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products.StoreDetailsProductsUiStateMapper

import javax.inject.Inject

class StoreDetailsUiStateMapper @Inject constructor(
    private val appbarUiStateMapper: StoreDetailsAppbarUiStateMapper,
    private val infoUiStateMapper: StoreDetailsInfoUiStateMapper,
    private val productsUiStateMapper: StoreDetailsProductsUiStateMapper,
    private val storeInfoUiStateMapper: StoreInfoUiStateMapper
) {

    /**
     * Departments, schedule, filter, carts and the refresh flag reach only the products tab.
     * favLoading reaches only the app bar, where it is passed as isLoadingFav. The header info and
     * store info tab depend on the store alone.
     */
    fun map(
        store: Store,
        departments: List<Department>,
        marketSchedule: MarketSchedule,
        storeFilter: StoreFilter,
        favLoading: Boolean,
        carts: List<Cart>,
        isRefreshing: Boolean
    ): StoreDetailsUiState {
        // Every argument is named, so reordering a section mapper's parameters cannot silently
        // swap same-typed values such as the two Boolean flags.
        return StoreDetailsUiState(
            appbar = appbarUiStateMapper.map(
                store = store,
                isLoadingFav = favLoading
            ),
            info = infoUiStateMapper.map(store = store),
            productsTab = productsUiStateMapper.map(
                isRefreshing = isRefreshing,
                marketSchedule = marketSchedule,
                store = store,
                departments = departments,
                storeFilter = storeFilter,
                carts = carts
            ),
            storeInfoTab = storeInfoUiStateMapper.map(store = store),
        )
    }

}
