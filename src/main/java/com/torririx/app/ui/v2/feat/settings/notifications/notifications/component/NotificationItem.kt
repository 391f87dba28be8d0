/*
 * Three public composables each render one notification-settings row by passing a fixed type to
 * NotificationItemDefaults.Item, together with the caller's click handler and modifier. Each one
 * differs from the others only in that type value. Private composables wrap each row in FHTheme
 * with an empty click handler, so the rows can be shown alone.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.notifications.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun PushNotificationsNotificationsItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Type value is the only input that decides which row this is; onClick and modifier are
    // passed through unchanged.
    NotificationItemDefaults.Item(
        type = NotificationItemDefaults.Type.PushNotifications,
        onClick = onClick,
        modifier = modifier,
    )
}

@Composable
fun EmailNotificationsItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    NotificationItemDefaults.Item(
        type = NotificationItemDefaults.Type.Email,
        onClick = onClick,
        modifier = modifier,
    )
}

@Composable
fun SMSNotificationsItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    NotificationItemDefaults.Item(
        type = NotificationItemDefaults.Type.SMS,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * The empty lambda means a click on this row does nothing.
 */
@Composable
private fun PreviewPushNotificationsNotificationsItem() {
    FHTheme {
        PushNotificationsNotificationsItem(onClick = { })
    }
}

@Composable
private fun PreviewEmailNotificationsItem() {
    FHTheme {
        EmailNotificationsItem(onClick = { })
    }
}

@Composable
private fun PreviewSMSNotificationsItem() {
    FHTheme {
        SMSNotificationsItem(onClick = { })
    }
}
