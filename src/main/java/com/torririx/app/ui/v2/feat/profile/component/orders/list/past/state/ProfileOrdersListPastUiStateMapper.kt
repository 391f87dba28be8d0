/*
 * Turns a page result of past orders into the screen state. Orders are bucketed by the calendar
 * month of their date in the device's time zone, and each order becomes a list item. The result's
 * loading flags set the load-more spinner, and its empty flag sets the empty view.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state

import com.torririx.app.model.Order
import com.torririx.app.ui.v2.component.order.listItem.OrderListItemUiStateMapper
import com.torririx.app.ui.v2.feat.profile.component.orders.list.component.ProfileOrderListDefaults
import com.torririx.app.ui.v2.model.PagedFlow
import com.torririx.app.ui.v2.model.isLoading
import com.torririx.app.ui.v2.model.isLoadingPage
import com.torririx.app.ui.v2.model.isEmpty
import java.time.YearMonth
import java.time.ZoneId
import javax.inject.Inject

class ProfileOrdersListPastUiStateMapper @Inject constructor(
    private val orderListItemUiStateMapper: OrderListItemUiStateMapper,
) {

    fun map(
        ordersResult: PagedFlow.Result<Order>,
        isRefreshing: Boolean,
    ): ProfileOrdersListPastUiState {
        // groupBy keeps months in the order they first appear in data, so the headers follow the
        // incoming sort. Every order must have a date, because a null one throws here.
        val groupedOrders = ordersResult.data.groupBy { order ->
            YearMonth.from(order.date!!.toInstant().atZone(ZoneId.systemDefault())).let {
                ProfileOrderListDefaults.UiOrderListDateHeader(it)
            }
        }
        val groupedUiOrders = groupedOrders.mapValues { entry ->
            entry.value.map { orderListItemUiStateMapper.map(it, false) }
        }
        return ProfileOrdersListPastUiState(
            orders = groupedUiOrders,
            showRefreshing = isRefreshing,
            showLoadingMore = ordersResult.isLoading || ordersResult.isLoadingPage,
            showEmpty = ordersResult.isEmpty,
        )
    }
}
