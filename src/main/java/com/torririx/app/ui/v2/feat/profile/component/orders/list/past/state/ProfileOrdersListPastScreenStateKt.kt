/*
 * Creates the past-orders screen state and keeps that one instance across recompositions. A new
 * holder is built only when a different PullToRefreshState is passed, so the holder and the box
 * always share one state.
 */
@file:JvmName("ProfileOrdersListPastScreenStateKt")

package com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun rememberProfileOrdersListPastScreenState(
    state: PullToRefreshState = rememberPullToRefreshState(),
): ProfileOrdersListPastScreenState =
    remember(state) { ProfileOrdersListPastScreenState(state) }
