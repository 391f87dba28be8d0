/*
 * Shows the Notifications settings row inside a CoachmarkLayout set up for the Notifications
 * coachmark, and forwards clicks to the caller. A preview renders it in FHTheme with a no-op
 * handler.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.model.v2.Coachmark
import com.torririx.app.ui.v2.component.CoachmarkLayout
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
internal fun SettingsPreferences(
    onNotificationsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CoachmarkLayout(
        types = listOf(Coachmark.Notifications),
        modifier = modifier,
    ) {
        // The row's text and icon come from SettingsType.Notifications, not from parameters.
        SettingsItem(
            type = SettingsItemDefaults.SettingsType.Notifications,
            onClick = onNotificationsClick,
        )
    }
}

@Preview
@Composable
private fun PreviewSettingsPreferences() {
    FHTheme {
        SettingsPreferences(
            onNotificationsClick = {},
        )
    }
}
