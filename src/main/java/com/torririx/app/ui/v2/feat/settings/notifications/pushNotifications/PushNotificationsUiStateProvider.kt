/*
 * Supplies sample push notification settings for the screen preview, which renders once per
 * sample. There are two samples: one with both switches off and empty section lists, and one with
 * both on and mock section data.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysMock
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysUiState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseMock
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseUiState
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state.PushNotificationsUiState

import kotlin.collections.emptyList
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class PushNotificationsUiStateProvider :
    PreviewParameterProvider<PushNotificationsUiState> {
  /**
   * The getter builds a new sequence on each read. The first state covers the empty case, with all
   * four lists empty. The second fills the sections from the mocks, so the preview shows both
   * layouts.
   */
  override val values: Sequence<PushNotificationsUiState>
    get() = sequenceOf(
      PushNotificationsUiState(
        trackOrdersChecked = false,
        newDealsChecked = false,
        marketplaceRelease = NotificationsMarketplaceReleaseUiState(emptyList(), emptyList()),
        days = NotificationsDaysUiState(emptyList(), emptyList())
      ),
      PushNotificationsUiState(
        trackOrdersChecked = true,
        newDealsChecked = true,
        marketplaceRelease = NotificationsMarketplaceReleaseMock.notificationsMarketplaceReleaseUiState,
        days = NotificationsDaysMock.notificationsDaysUiState
      )
    )
}
