/*
 * Renders the notifications settings screen as a full-size column on a grey100 background, with
 * the app bar on top and either the empty content or the options list below it.
 * NotificationsScreenState drives the layout: its flags pick the visible sections, and its switch
 * and section states supply checked values and change callbacks. When the list shows, it is
 * wrapped in UiStateLayout, driven by uiState.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDays
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceRelease
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsNewDeals
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsTrackOrders
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout
import com.torririx.app.ui.v2.theme.grey100

/**
 * Generic in T only so that any UiState can be passed through to UiStateLayout; the list itself
 * never reads T.
 */
@Composable
fun <T> NotificationsScreenLayout(
    uiState: UiState<T>,
    screenState: NotificationsScreenState,
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    empty: @Composable () -> Unit,
) {
    // The caller's modifier applies only to this column, so size and background changes belong
    // here.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(grey100),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        appBar()
        // showEmpty wins over uiState: when it is true, uiState is never read and the list is not
        // composed.
        if (screenState.showEmpty) {
            empty()
        } else {
            // Gets a fresh Modifier rather than the caller's, so the caller's padding is not
            // applied twice.
            UiStateLayout(
                uiState = uiState,
                modifier = Modifier.fillMaxSize()
            ) {
                // showMarketplaceRelease and showDays both derive from the new-deals switch, so
                // unchecking new deals hides both sections; the new-deals row has no show flag
                // here.
                NotificationsOptionsList(
                    showTrackOrders = screenState.showTrackOrder,
                    showMarketplaceRelease = screenState.showMarketplaceRelease,
                    showDays = screenState.showDays,
                    trackOrders = {
                        NotificationsTrackOrders(
                            screenState.trackOrderState.checked,
                            onCheckedChange = screenState.trackOrderState::onChangedChange,
                        )
                    },
                    newDeals =  {
                        NotificationsNewDeals(
                            screenState.newDealsState.checked,
                            onCheckedChange = screenState.newDealsState::onChangedChange,
                        )
                    },
                    marketplaceRelease = {
                        NotificationsMarketplaceRelease(
                            screenState.marketplaceReleaseState
                        )
                    },
                    days = {
                        NotificationsDays(
                            screenState.daysState
                        )
                    },
                )
            }
        }
    }
}
