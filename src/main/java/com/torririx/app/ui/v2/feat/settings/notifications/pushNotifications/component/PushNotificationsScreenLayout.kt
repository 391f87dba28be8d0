/*
 * Adapts the push-notifications screen to the shared notifications layout. It forwards the UI
 * state, the nested shared screen state, the modifier and the app bar. It also fills the
 * empty-state slot from two flags on the push screen state, so callers supply all three
 * composables and this function only picks which empty one shows.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsScreenLayout
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state.PushNotificationsScreenState
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state.PushNotificationsUiState
import com.torririx.app.ui.v2.model.UiState

@Composable
fun PushNotificationsScreenLayout(
    uiState: UiState<PushNotificationsUiState>,
    screenState: PushNotificationsScreenState,
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    permissionsEmpty: @Composable () -> Unit,
    settingsEmpty: @Composable () -> Unit,
) {
    NotificationsScreenLayout(
        uiState,
        screenState.notificationsScreenState,
        modifier,
        appBar,
        {
            // The permission prompt takes precedence over the settings prompt
            when {
                // If both flags are true, only the permission prompt renders; if neither is true,
                // the slot emits nothing.
                screenState.showEmptyPermission -> permissionsEmpty()
                screenState.showEmptySettings -> settingsEmpty()
                else -> Unit
            }
        },
    )
}
