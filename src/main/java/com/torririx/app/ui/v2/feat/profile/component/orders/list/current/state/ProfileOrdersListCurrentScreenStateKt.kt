/*
 * Builds the screen-state holder from a pull-to-refresh state, which by default is remembered here
 * too, so the holder survives recomposition.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The holder is keyed on state: passing a different PullToRefreshState instance creates a new
 * holder, and the same instance reuses the old one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun rememberProfileOrdersLisCurrentScreenState(
    state: PullToRefreshState = rememberPullToRefreshState(),
): ProfileOrdersListCurrentScreenState = remember(
    state,
) {
    ProfileOrdersListCurrentScreenState(
        pullToRefreshState = state,
    )
}
