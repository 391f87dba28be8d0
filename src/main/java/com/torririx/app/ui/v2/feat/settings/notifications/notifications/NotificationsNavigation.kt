/*
 * Registers the notifications settings destination in a navigation graph and offers a helper to
 * open it. The graph entry forwards four navigation callbacks unchanged to the screen.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.notifications

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

import com.torririx.app.ui.v2.model.deeplink.navDeeplinkList

fun NavHostController.navigateToNotifications(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // Passes the options builder only when one is given. Otherwise the plain overload runs with
    // default options.
    builder?.let {
        this.navigate(route = NotificationsRoute, builder = it)
    } ?: this.navigate(route = NotificationsRoute)
}

fun NavGraphBuilder.addNotificationsRoute(
    onNavigateBack: () -> Unit,
    onNavigateToPushNotifications: () -> Unit,
    onNavigateToEmail: () -> Unit,
    onNavigateToSMS: () -> Unit
) {
    // The destination can also be opened through the deep links built for the setnotifications
    // key.
    composable<NotificationsRoute>(
        deepLinks = navDeeplinkList("setnotifications")
    ) {
        NotificationsScreen(
            onNavigateBack = onNavigateBack,
            onNavigateToPushNotifications = onNavigateToPushNotifications,
            onNavigateToEmail = onNavigateToEmail,
            onNavigateToSMS = onNavigateToSMS
        )
    }
}
