/*
 * Snapshot read by the current-orders layout: orders grouped under optional date headers, plus
 * flags for first load, pull refresh, next-page loading and the empty state.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state

import com.torririx.app.ui.v2.component.order.listItem.OrderListItemUiState
import com.torririx.app.ui.v2.feat.profile.component.orders.list.component.ProfileOrderListDefaults

data class ProfileOrdersListCurrentUiState(
    val orders: Map<ProfileOrderListDefaults.UiOrderListDateHeader?, List<OrderListItemUiState>>,
    val showLoading: Boolean,
    val showRefreshing: Boolean,
    val showLoadingMore: Boolean,
    val showEmpty: Boolean
)
