package com.torririx.app.ui.v2.feat.settings.notifications.components

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import com.torririx.app.ui.v2.component.SwitchState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseState

class NotificationsScreenState(
    val showEmpty: Boolean,
    val showTrackOrder: Boolean,
    val trackOrderState: SwitchState,
    val newDealsState: SwitchState,
    val marketplaceReleaseState: NotificationsMarketplaceReleaseState,
    val daysState: NotificationsDaysState,
) {
    /**
     * Marketplace release and days both follow the new-deals switch, so turning it off hides both.
     * derivedStateOf recomputes when the snapshot state behind checked changes.
     */
    val showMarketplaceRelease by derivedStateOf { newDealsState.checked }
    val showDays by derivedStateOf { newDealsState.checked }
}
