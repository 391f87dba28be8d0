/*
 * Supplies two sample SMS notification states for Compose previews: an empty one with nothing
 * selected, and a populated one built from shared mock section data. Each value in the sequence
 * becomes one preview render.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysMock
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysUiState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseMock
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseUiState
import com.torririx.app.ui.v2.feat.settings.notifications.sms.state.SmsNotificationsUiState

import kotlin.sequences.sequenceOf

internal class SmsNotificationsUiStateProvider : PreviewParameterProvider<SmsNotificationsUiState> {
    /**
     * Order sets the preview order: the empty case first, then the filled case.
     */
    override val values = sequenceOf(
        SmsNotificationsUiState(
            showEmpty = true,
            newDealsChecked = false,
            marketplaceRelease = NotificationsMarketplaceReleaseUiState(
                items = emptyList(),
                checkedItems = emptyList()
            ),

            days = NotificationsDaysUiState(
                items = emptyList(),
                checkedItems = emptyList()
            )
        ),
        SmsNotificationsUiState(
            showEmpty = false,
            newDealsChecked = true,

            marketplaceRelease = NotificationsMarketplaceReleaseMock.notificationsMarketplaceReleaseUiState,
            days = NotificationsDaysMock.notificationsDaysUiState
        ),
    )
}
