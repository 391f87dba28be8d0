/*
 * Wraps the shared empty-state component in two push-notification variants: one for the missing
 * permission and one for notifications disabled in settings. Each fixes the empty-state type and
 * forwards the click handler and modifier. Two themed previews render each variant with a no-op
 * click.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsEmpty
import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsEmptyDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun PushNotificationsEmptyPermissions(
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    NotificationsEmpty(
        NotificationsEmptyDefaults.Type.AllowPushNotificationsPermission,
        onCtaClick,
        modifier,
    )
}

/**
 * The modifier comes before the handler here, the reverse of the permissions variant, so
 * positional callers must differ; the handler can still be given as a trailing lambda.
 */
@Composable
fun PushNotificationsEmptySettings(
    modifier: Modifier = Modifier,
    onCtaClick: () -> Unit,
) {
    NotificationsEmpty(
        NotificationsEmptyDefaults.Type.AllowPushNotificationsSettings,
        onCtaClick,
        modifier,
    )
}

@Preview
@Composable
private fun PreviewPushNotificationsEmptyPermissions() {
    FHTheme {
        PushNotificationsEmptyPermissions(
            onCtaClick = {},
        )
    }
}

@Preview
@Composable
private fun PreviewPushNotificationsEmptySettings() {
    FHTheme {
        PushNotificationsEmptySettings(
            onCtaClick = {},
        )
    }
}
