/*
 * Lays out three caller-supplied row slots (push, email, SMS) in a fixed order inside a
 * LazyColumn. The row content comes from the caller, while the keys, content types and spacing
 * come from NotificationsListDefaults.ItemType and this file.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.notifications.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.feat.settings.notifications.notifications.component.NotificationsListDefaults.ItemType

@Composable
fun NotificationsList(
    modifier: Modifier = Modifier,
    pushNotifications: @Composable () -> Unit,
    email: @Composable () -> Unit,
    sms: @Composable () -> Unit,
) {
    // The lambda is rebuilt only when one of the three slot lambdas changes, so recompositions
    // with the same slots hand LazyColumn the same content instance.
    val itemsContent: LazyListScope.() -> Unit = remember(pushNotifications, email, sms) {
        {
            // Each item uses a fixed key from ItemType, so every row keeps the same identity
            // across recompositions.
            item(
                key = ItemType.PushNotifications.key,
                contentType = ItemType.PushNotifications.contentType
            ) {
                pushNotifications()
                // The gap sits inside the item, so it scrolls and is keyed with the row above it.
                VerticalSpacer(height = 24.dp)
            }
            item(
                key = ItemType.Email.key,
                contentType = ItemType.Email.contentType
            ) {
                email()
                VerticalSpacer(height = 24.dp)
            }
            item(
                key = ItemType.SMS.key,
                contentType = ItemType.SMS.contentType
            ) {
                // The last row has no trailing spacer; the column's bottom padding supplies the
                // end gap instead.
                sms()
            }
        }
    }

    // Vertical spacing works out as 24dp top padding, push row, 24dp, email row, 24dp, SMS row,
    // then 24dp bottom padding.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            vertical = 24.dp,
        ),
        content = itemsContent,
    )
}
