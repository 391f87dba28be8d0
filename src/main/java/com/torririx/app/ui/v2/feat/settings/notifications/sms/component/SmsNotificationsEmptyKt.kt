/*
 * Reuses the shared notifications empty view for the SMS settings screen. It fixes the type to
 * AddPhone and forwards the call-to-action callback as the view's onClick.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsEmpty
import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsEmptyDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
internal fun SmsNotificationsEmpty(
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    NotificationsEmpty(
        type = NotificationsEmptyDefaults.Type.AddPhone,
        onClick = onCtaClick,
        modifier = modifier,
    )
}

/**
 * Shows the SMS empty state inside FHTheme with a click action that does nothing.
 */
@Composable
private fun PreviewSmsNotificationsEmpty() = FHTheme {
    SmsNotificationsEmpty(
        onCtaClick = { },
    )
}
