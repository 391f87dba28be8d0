/*
 * Supplies the push-notifications variant of the shared notifications app bar by fixing its bar
 * type and forwarding the caller's back handler and modifier, with a themed preview that uses a
 * no-op back action.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsAppBar
import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsAppBarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun PushNotificationsAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Arguments are positional, so their order must match the shared bar's parameter order.
    NotificationsAppBar(
        NotificationsAppBarDefaults.Type.PushNotifications,
        onBackClick,
        modifier,
    )
}

@Preview
@Composable
private fun PreviewPushNotificationsAppBar() {
    FHTheme {
        PushNotificationsAppBar(
            onBackClick = {},
        )
    }
}
