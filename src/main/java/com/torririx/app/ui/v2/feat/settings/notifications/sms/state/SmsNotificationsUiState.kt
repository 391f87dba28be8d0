/*
 * Immutable state for the SMS notifications screen. The mapper sets showEmpty when the account has
 * no phone number, and the other fields hold the toggle values for new deals, marketplace releases
 * and days.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms.state

import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysUiState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseUiState

data class SmsNotificationsUiState(
    val showEmpty: Boolean,
    val newDealsChecked: Boolean,
    val marketplaceRelease: NotificationsMarketplaceReleaseUiState,
    val days: NotificationsDaysUiState,
)
