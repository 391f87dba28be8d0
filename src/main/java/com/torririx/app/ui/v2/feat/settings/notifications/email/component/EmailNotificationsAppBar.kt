/*
 * Gives the email notification settings screen its top bar by calling the shared notifications bar
 * with the Emails type and passing the back handler and modifier through unchanged, plus a themed
 * preview.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsAppBar
import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsAppBarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EmailNotificationsAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    NotificationsAppBar(
        type = NotificationsAppBarDefaults.Type.Emails,
        onBackClick = onBackClick,
        modifier = modifier
    )
}

@Composable
@Preview
private fun PreviewEmailNotificationsAppBar() {
    FHTheme {
        // The preview passes a no-op back handler, since nothing is there to navigate back to.
        EmailNotificationsAppBar(onBackClick = {})
    }
}
