/*
 * Immutable snapshot of the push-notification settings shown on screen.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state

import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysUiState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseUiState

/**
 * The two Booleans drive the track-orders and new-deals switches, while the section fields carry
 * those sections' own UI states.
 */
data class PushNotificationsUiState(
    val trackOrdersChecked: Boolean,
    val newDealsChecked: Boolean,
    val marketplaceRelease: NotificationsMarketplaceReleaseUiState,
    val days: NotificationsDaysUiState,
)
