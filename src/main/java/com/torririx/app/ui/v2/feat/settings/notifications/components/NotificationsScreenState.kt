/*
 * Holds the notifications screen's state: two fixed flags, switch states for track orders and new
 * deals, and state holders for the marketplace release and days sections. The visibility of the
 * marketplace release and days sections is derived from the new-deals switch, so those sections
 * follow that toggle. rememberNotificationsScreenState creates default sub-states and keeps one
 * remembered instance per set of arguments.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.component.SwitchState
import com.torririx.app.ui.v2.component.rememberSwitchState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.rememberNotificationsDaysState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.rememberNotificationsMarketplaceReleaseState

class NotificationsScreenState(
    val showEmpty: Boolean,
    val showTrackOrder: Boolean,
    val trackOrderState: SwitchState,
    val newDealsState: SwitchState,
    val marketplaceReleaseState: NotificationsMarketplaceReleaseState,
    val daysState: NotificationsDaysState,
) {
    /**
     * Recomputed when the snapshot state read inside changes. Both flags read the same value: new
     * deals checked shows both sections, unchecked hides both.
     */
    val showMarketplaceRelease by derivedStateOf { newDealsState.checked }
    val showDays by derivedStateOf { newDealsState.checked }
}

/**
 * Defaults create their own remembered sub-states, so callers pass one only to share or hoist it.
 */
@Composable
fun rememberNotificationsScreenState(
    showEmpty: Boolean,
    showTrackOrder: Boolean,
    trackOrderState: SwitchState = rememberSwitchState(),
    newDealsState: SwitchState = rememberSwitchState(),
    marketplaceReleaseState: NotificationsMarketplaceReleaseState =
        rememberNotificationsMarketplaceReleaseState(),
    daysState: NotificationsDaysState = rememberNotificationsDaysState(),
): NotificationsScreenState {
    // Keyed on every argument: if showEmpty flips from false to true, a new holder is built. The
    // same sub-state objects are passed into it, so switch values carry over.
    return remember(
        showEmpty, showTrackOrder, trackOrderState, newDealsState,
        marketplaceReleaseState, daysState,
    ) {
        NotificationsScreenState(
            showEmpty = showEmpty,
            showTrackOrder = showTrackOrder,
            trackOrderState = trackOrderState,
            newDealsState = newDealsState,
            marketplaceReleaseState = marketplaceReleaseState,
            daysState = daysState,
        )
    }
}
