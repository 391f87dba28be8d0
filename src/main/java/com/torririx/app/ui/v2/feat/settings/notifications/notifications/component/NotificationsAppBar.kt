/*
 * Wraps the shared settings app bar and fixes its type to Notifications, so callers supply only
 * the back action and a modifier.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.notifications.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsAppBarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * The call inside uses a fully qualified name because this function is also named
 * NotificationsAppBar; an unqualified call would resolve to itself and recurse without end.
 */
@Composable
fun NotificationsAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Delegates to the shared app bar in the components package
    com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsAppBar(
        type = NotificationsAppBarDefaults.Type.Notifications,
        onBackClick = onBackClick,
        modifier = modifier,
    )
}

@Composable
private fun PreviewNotificationsAppBar() {
    FHTheme {
        NotificationsAppBar(onBackClick = { })
    }
}
