/*
 * Immutable state of the email notifications screen as built by EmailNotificationsUiStateMapper:
 * the empty flag, the new-deals toggle, and the marketplace release and day sections.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email.state

import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysUiState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseUiState

data class EmailNotificationsUiState(
    val showEmpty: Boolean,
    val newDealsChecked: Boolean,
    val marketplaceRelease: NotificationsMarketplaceReleaseUiState,
    val days: NotificationsDaysUiState
)
