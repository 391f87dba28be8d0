/*
 * Renders the past-orders list inside a pull-to-refresh container. Every flag it shows comes from
 * the result inside uiState, and refresh and load-more requests go back to the caller. The caller
 * supplies the remembered screen state and the order and invite-friends slots, so this layout
 * keeps no state of its own.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.past.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.component.order.listItem.OrderListItemUiState
import com.torririx.app.ui.v2.feat.profile.component.orders.list.component.ProfileOrderEmptyPast
import com.torririx.app.ui.v2.feat.profile.component.orders.list.component.ProfileOrderList
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state.ProfileOrdersListPastScreenState
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state.ProfileOrdersListPastUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.getResultOrNull

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProfileOrdersListPastScreenLayout(
    uiState: UiState<ProfileOrdersListPastUiState>,
    screenState: ProfileOrdersListPastScreenState,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    order: @Composable (OrderListItemUiState) -> Unit,
    inviteFriends: @Composable () -> Unit,
) {
    // While uiState holds no result, isRefreshing stays false, so the spinner appears only once a
    // result sets showRefreshing.
    PullToRefreshBox(
        isRefreshing = uiState.getResultOrNull()?.showRefreshing ?: false,
        onRefresh = onRefresh,
        modifier = modifier.fillMaxSize(),
        state = screenState.pullToRefreshState,
    ) {
        // Without a result, orders fall back to an empty map and showEmpty to false, so the empty
        // placeholder stays hidden during the first load.
        ProfileOrderList(
            orders = uiState.getResultOrNull()?.orders.orEmpty(),
            showHeaders = true,
            showEmpty = uiState.getResultOrNull()?.showEmpty ?: false,
            // Until a result is available, the loading indicator stays visible
            showLoadingMore = uiState.getResultOrNull()?.showLoadingMore ?: true,
            onLoadMore = onLoadMore,
            modifier = Modifier.fillMaxSize(),
            empty = { ProfileOrderEmptyPast() },
            order = order,
            inviteFriends = inviteFriends,
        )
    }
}
