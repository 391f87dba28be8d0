/*
 * Turns a paged result of orders into the current-orders UI state. Every order goes through the
 * item mapper into a single group, and the flags come from the caller's values and the page
 * result.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state

import com.torririx.app.model.Order
import com.torririx.app.ui.v2.component.order.listItem.OrderListItemUiStateMapper
import com.torririx.app.ui.v2.model.PagedFlow
import com.torririx.app.ui.v2.model.isEmpty
import com.torririx.app.ui.v2.model.isLoading
import com.torririx.app.ui.v2.model.isLoadingPage

import javax.inject.Inject

class ProfileOrdersListCurrentUiStateMapper @Inject constructor(
    private val orderListItemUiStateMapper: OrderListItemUiStateMapper,
) {

    /**
     * isLoading and isRefreshing are copied unchanged. showLoadingMore is true while the result
     * loads either its first data or another page, so isLoading false with isLoadingPage true
     * still gives true.
     */
    fun map(
        ordersResult: PagedFlow.Result<Order>,
        isRefreshing: Boolean,
        isLoading: Boolean
    ): ProfileOrdersListCurrentUiState {
        // With no orders the map still holds one entry, mapping null to an empty list.
        return ProfileOrdersListCurrentUiState(
            // Current orders are shown in a single group without a date header
            orders = mapOf(
                null to ordersResult.data.map {
                    // Passes true as the second argument for every current order.
                    orderListItemUiStateMapper.map(it, true)
                }
            ),
            showLoading = isLoading,
            showRefreshing = isRefreshing,
            showLoadingMore = ordersResult.isLoading || ordersResult.isLoadingPage,
            showEmpty = ordersResult.isEmpty
        )
    }
}
