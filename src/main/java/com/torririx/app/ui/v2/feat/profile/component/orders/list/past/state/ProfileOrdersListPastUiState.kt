/*
 * Past-orders result read by the layout: order items grouped under date headers, plus flags for
 * the refresh spinner, load-more indicator and empty placeholder.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state

import com.torririx.app.ui.v2.component.order.listItem.OrderListItemUiState
import com.torririx.app.ui.v2.feat.profile.component.orders.list.component.ProfileOrderListDefaults

data class ProfileOrdersListPastUiState(
    val orders: Map<ProfileOrderListDefaults.UiOrderListDateHeader, List<OrderListItemUiState>>,
    val showRefreshing: Boolean,
    val showLoadingMore: Boolean,
    val showEmpty: Boolean,
)
