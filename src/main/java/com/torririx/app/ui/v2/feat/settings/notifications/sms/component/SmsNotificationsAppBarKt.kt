/*
 * Reuses the shared notifications app bar for the SMS settings screen. It fixes the type to SMS
 * and forwards the back callback and modifier unchanged.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsAppBar
import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsAppBarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
internal fun SmsNotificationsAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    NotificationsAppBar(
        type = NotificationsAppBarDefaults.Type.SMS,
        onBackClick = onBackClick,
        modifier = modifier,
    )
}

/**
 * Renders the SMS bar inside FHTheme with a back action that does nothing.
 */
@Composable
private fun PreviewSmsNotificationsAppBar() = FHTheme {
    SmsNotificationsAppBar(
        onBackClick = { },
    )
}
