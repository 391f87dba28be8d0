/*
 * Shows the full-screen empty state for notification settings. One type value chooses both the
 * message and the call-to-action button. A private preview helper shows it inside FHTheme with a
 * no-op click, for each type the preview parameter provider gives.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun NotificationsEmpty(
    type: NotificationsEmptyDefaults.Type,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The same type goes to both Content and Cta, so the message and the button always match. The
    // caller's onClick is wired only to the Cta.
    NotificationsEmptyDefaults.Layout(
        modifier = modifier.fillMaxSize(),
        content = {
            NotificationsEmptyDefaults.Content(type = type)
        },
        cta = {
            NotificationsEmptyDefaults.Cta(
                type = type, onClick = onClick
            )
        }
    )
}

@Composable
private fun PreviewNotificationsEmpty(
    @PreviewParameter(NotificationsEmptyDefaultsTypePreviewParameterProvider::class)
    type: NotificationsEmptyDefaults.Type
) {
    FHTheme {
        NotificationsEmpty(type = type, onClick = {})
    }
}
