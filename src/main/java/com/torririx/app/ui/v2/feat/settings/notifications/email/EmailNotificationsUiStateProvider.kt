/*
 * Supplies preview states for the email notifications screen. The first state sets the empty flag,
 * leaves new deals unchecked and fills both sections with empty lists. The second clears the empty
 * flag, checks new deals and takes its marketplace-release and days sections from the shared
 * mocks. The getter builds a fresh sequence on every access.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysMock
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysUiState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseMock
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseUiState
import com.torririx.app.ui.v2.feat.settings.notifications.email.state.EmailNotificationsUiState

class EmailNotificationsUiStateProvider : PreviewParameterProvider<EmailNotificationsUiState> {

    override val values: Sequence<EmailNotificationsUiState>
        get() = sequenceOf(
            EmailNotificationsUiState(
                showEmpty = true,
                newDealsChecked = false,
                marketplaceRelease = NotificationsMarketplaceReleaseUiState(
                    emptyList(),
                    emptyList()
                ),
                days = NotificationsDaysUiState(
                    emptyList(),
                    emptyList()
                )
            ),
            EmailNotificationsUiState(
                showEmpty = false,
                newDealsChecked = true,
                marketplaceRelease = NotificationsMarketplaceReleaseMock.notificationsMarketplaceReleaseUiState,
                days = NotificationsDaysMock.notificationsDaysUiState
            )
        )
}
