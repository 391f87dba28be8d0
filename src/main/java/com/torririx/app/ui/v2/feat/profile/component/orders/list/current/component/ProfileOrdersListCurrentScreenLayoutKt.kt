/*
 * Draws the current-orders list inside a pull-to-refresh container, reading its flags from the
 * optional result in uiState and the refresh state held in screenState. Refresh and paging
 * gestures go straight to the onRefresh and onLoadMore callbacks. Each order row and the
 * invite-friends slot are composables supplied by the caller, while the empty state is fixed to
 * the current-orders variant.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.component.order.listItem.OrderListItemUiState
import com.torririx.app.ui.v2.feat.profile.component.orders.list.component.ProfileOrderEmptyCurrent
import com.torririx.app.ui.v2.feat.profile.component.orders.list.component.ProfileOrderList
import com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state.ProfileOrdersListCurrentScreenState
import com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state.ProfileOrdersListCurrentUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.getResultOrNull

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProfileOrdersListCurrentScreenLayout(
    uiState: UiState<ProfileOrdersListCurrentUiState>,
    screenState: ProfileOrdersListCurrentScreenState,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    order: @Composable (orderUiState: OrderListItemUiState) -> Unit,
    inviteFriends: @Composable () -> Unit
) {
    // The spinner shows only when a result exists and its showRefreshing is true. With no result
    // yet it stays hidden, so the first load is signalled by the list's loading row instead of
    // this indicator.
    PullToRefreshBox(
        isRefreshing = uiState.getResultOrNull()?.showRefreshing == true,
        onRefresh = onRefresh,
        state = screenState.pullToRefreshState,
        modifier = modifier.fillMaxSize(),
    ) {
        // Before any result exists, orders are empty, showEmpty is false and showLoadingMore
        // defaults to true. So a loading row shows instead of the empty state. showHeaders is
        // always false here.
        ProfileOrderList(
            orders = uiState.getResultOrNull()?.orders ?: emptyMap(),
            showHeaders = false,
            showEmpty = uiState.getResultOrNull()?.showEmpty == true,
            showLoadingMore = uiState.getResultOrNull()?.showLoadingMore ?: true,
            onLoadMore = onLoadMore,
            modifier = Modifier.fillMaxSize(),
            empty = {
                ProfileOrderEmptyCurrent()
            },
            order = order,
            inviteFriends = inviteFriends
        )
    }
}
