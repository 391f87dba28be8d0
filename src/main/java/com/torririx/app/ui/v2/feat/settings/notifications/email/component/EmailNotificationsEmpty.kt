/*
 * Renders the shared notifications empty view in its AddEmail variant, passing the call-to-action
 * click through as that view's onClick, plus a themed preview.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsEmpty
import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsEmptyDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EmailNotificationsEmpty(
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This view does not decide what the call-to-action does; the caller supplies that through
    // onCtaClick.
    NotificationsEmpty(
        type = NotificationsEmptyDefaults.Type.AddEmail,
        onClick = onCtaClick,
        modifier = modifier
    )
}

@Composable
@Preview
private fun PreviewEmailNotificationsEmpty() {
    FHTheme {
        EmailNotificationsEmpty(onCtaClick = {})
    }
}
