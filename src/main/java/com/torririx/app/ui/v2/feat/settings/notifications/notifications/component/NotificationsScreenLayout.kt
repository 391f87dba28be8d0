/*
 * Lays out the notifications settings screen as a Scaffold on a grey100 background, with the
 * caller's app bar on top and a body that passes the push, email and SMS slots to
 * NotificationsList.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.notifications.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.theme.grey100

@Composable
internal fun NotificationsScreenLayout(
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    pushNotifications: @Composable () -> Unit,
    email: @Composable () -> Unit,
    sms: @Composable () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = appBar,
        containerColor = grey100,
    ) { contentPadding ->
        NotificationsList(
            modifier = Modifier.padding(contentPadding),
            pushNotifications = pushNotifications,
            email = email,
            sms = sms,
        )
    }
}
