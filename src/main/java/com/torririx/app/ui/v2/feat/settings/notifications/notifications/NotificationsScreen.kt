/*
 * Draws the notifications settings screen. It first reports a screen view for analytics, then
 * fills a shared layout with an app bar and three tappable items for push, email and SMS. The
 * screen does no navigation itself. Each item only invokes the callback passed in from the graph
 * entry, so the screen holds no navigation state.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.settings.notifications.notifications.component.EmailNotificationsItem
import com.torririx.app.ui.v2.feat.settings.notifications.notifications.component.NotificationsAppBar
import com.torririx.app.ui.v2.feat.settings.notifications.notifications.component.NotificationsScreenLayout
import com.torririx.app.ui.v2.feat.settings.notifications.notifications.component.PushNotificationsNotificationsItem
import com.torririx.app.ui.v2.feat.settings.notifications.notifications.component.SMSNotificationsItem
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun NotificationsScreen(
    onNavigateBack: () -> Unit,
    onNavigateToPushNotifications: () -> Unit,
    onNavigateToEmail: () -> Unit,
    onNavigateToSMS: () -> Unit,
) {
    // Reports the settingsNotifications screen to analytics before the UI is built. Because this
    // call sits outside the UI function, the preview below renders without reporting anything.
    ReportTrackingScreen(FHAnalyticsV2.Screens.settingsNotifications)
    NotificationsScreenUi(
        onNavigateBack,
        onNavigateToPushNotifications,
        onNavigateToEmail,
        onNavigateToSMS
    )
}

/**
 * Stateless and free of analytics, so the preview can call it directly. It maps the outer
 * callbacks onto the click handlers of each section.
 */
@Composable
private fun NotificationsScreenUi(
    onBackClick: () -> Unit,
    onPushNotificationsClick: () -> Unit,
    onEmailClick: () -> Unit,
    onSMSClick: () -> Unit
) {
    // Each section is handed over as a composable lambda, and placement is left to the layout.
    NotificationsScreenLayout(
        appBar = {
            NotificationsAppBar(
                onBackClick = onBackClick
            )
        },
        pushNotifications = {
            PushNotificationsNotificationsItem(
                onClick = onPushNotificationsClick
            )
        },
        email = {
            EmailNotificationsItem(
                onClick = onEmailClick
            )
        },
        sms = {
            SMSNotificationsItem(
                onClick = onSMSClick
            )
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewNotificationsScreen() {
    // Wraps the preview in the app theme and passes no-op callbacks, so taps in the preview do
    // nothing.
    FHTheme {
        NotificationsScreenUi(
            onBackClick = {},
            onPushNotificationsClick = {},
            onEmailClick = {},
            onSMSClick = {}
        )
    }
}
