/*
 * Merges the flows array into one stream of DealsUiState, reading the first twelve latest values
 * by position. Each recomputation hands them to the view model's uiStateMapper, and the mapped
 * state goes to the collector.
 */
package com.torririx.app.ui.v2.feat.deals

import com.torririx.app.model.MarketSchedule
import com.torririx.app.model.Store
import com.torririx.app.model.v2.Cart
import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.MarketLocation
import com.torririx.app.model.v2.ProductDepartment
import com.torririx.app.ui.v2.feat.deals.state.DealsUiState
import com.torririx.app.ui.v2.model.PagedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedDealsUiStateFlow(
    private val flows: Array<Flow<*>>,
    private val viewModel: DealsViewModel,
) : Flow<DealsUiState> {

    override suspend fun collect(collector: FlowCollector<DealsUiState>) {
        // combine waits until every flow has emitted once, then reruns this block whenever any
        // flow emits, with each flow's latest value at its own index.
        combine(*flows) { combined ->
            val isReady = combined[0] as Boolean
            val isRefreshing = combined[1] as Boolean
            val selectedDepartmentIds = combined[2] as List<String>
            val marketSchedule = combined[3] as MarketSchedule
            val selectedLocation = combined[4] as MarketLocation
            val currentFilter = combined[5] as Filter
            val departments = combined[6] as List<ProductDepartment>
            val pagedResult = combined[7] as PagedFlow.Result<Store>
            val offersByCart = combined[8] as Map<String, Cart.CartItem>
            val showCart = combined[9] as Boolean
            val isCartLoading = combined[10] as Boolean
            val allowCheckout = combined[11] as Boolean

            // The department list from index 6 goes to selectedDepartments, and the ids from index
            // 2 go to selectedDepartmentIds.
            viewModel.uiStateMapper.map(
                isReady = isReady,
                isRefreshing = isRefreshing,
                currentFilter = currentFilter,
                schedule = marketSchedule,
                selectedLocation = selectedLocation,
                selectedDepartments = departments,
                selectedDepartmentIds = selectedDepartmentIds,
                paged = pagedResult,
                offersByCart = offersByCart,
                showCart = showCart,
                isCartLoading = isCartLoading,
                allowCheckout = allowCheckout,
            )
        }.collect(collector)
    }
}
