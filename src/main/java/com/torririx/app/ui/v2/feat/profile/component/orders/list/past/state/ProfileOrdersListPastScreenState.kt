/*
 * Holds the pull-to-refresh state that the past-orders layout passes to its PullToRefreshBox.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState

@OptIn(ExperimentalMaterial3Api::class)
internal class ProfileOrdersListPastScreenState(
    val pullToRefreshState: PullToRefreshState,
)
