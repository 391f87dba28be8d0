/*
 * Adds the push notifications screen to the navigation graph and provides a way to navigate to it,
 * both keyed by the serializable PushNotificationsRoute object.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.torririx.app.ui.v2.model.deeplink.navDeeplinkList

internal fun NavHostController.navigateToPushNotifications(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // Options are passed on only when a builder is given; otherwise the plain overload navigates
    // with default options.
    if (builder != null)
        navigate(route = PushNotificationsRoute, builder = builder)
    else
        navigate(route = PushNotificationsRoute)
}

internal fun NavGraphBuilder.addPushNotificationsRoute(
    onNavigateBack: () -> Unit,
) = composable<PushNotificationsRoute>(
    deepLinks = navDeeplinkList("enablepush"),
    enterTransition = null,
    exitTransition = null,
    popEnterTransition = null,
    popExitTransition = null,
    sizeTransform = null
) {
    PushNotificationsScreen(
        onNavigateBack = onNavigateBack,
    )
}
