/*
 * Holds the pull-to-refresh state for the current-orders layout, so the layout and its callers
 * share one instance.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Stable

@OptIn(ExperimentalMaterial3Api::class)
@Stable
internal class ProfileOrdersListCurrentScreenState(
    val pullToRefreshState: PullToRefreshState,
)
