/*
 * Builds the notifications settings navigation subgraph and gives callers a way to open it. The
 * host must register addNotificationsGraph before navigateToNotificationsGraph is used, so that
 * the route exists. Inside the subgraph, the notifications hub is the start destination and
 * branches to the push, email and SMS screens. The email and SMS screens can open the nested
 * add-email and add-phone graphs. Every back action calls navigateUp on the one shared controller.
 */
package com.torririx.app.ui.v2.feat.settings.notifications

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation
import com.torririx.app.ui.v2.feat.settings.editEmail.addEditEmailGraph
import com.torririx.app.ui.v2.feat.settings.editEmail.navigateToEditEmailGraphRouteAdd
import com.torririx.app.ui.v2.feat.settings.editPhone.addEditPhoneGraph
import com.torririx.app.ui.v2.feat.settings.editPhone.navigateToEditPhoneGraphRouteAdd
import com.torririx.app.ui.v2.feat.settings.notifications.email.addEmailNotificationsRoute
import com.torririx.app.ui.v2.feat.settings.notifications.email.navigateToEmailNotifications
import com.torririx.app.ui.v2.feat.settings.notifications.notifications.NotificationsRoute
import com.torririx.app.ui.v2.feat.settings.notifications.notifications.addNotificationsRoute
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.addPushNotificationsRoute
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.navigateToPushNotifications
import com.torririx.app.ui.v2.feat.settings.notifications.sms.addSmsNotificationsRoute
import com.torririx.app.ui.v2.feat.settings.notifications.sms.navigateToSmsNotifications

internal fun NavHostController.navigateToNotificationsGraph(
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    // With a null builder, the call uses the overload that takes no options, so no extra
    // NavOptions are applied.
    if (builder != null) {
        navigate(NotificationsNavigationGraphRoute, builder)
    } else {
        navigate(NotificationsNavigationGraphRoute)
    }
}

internal fun NavGraphBuilder.addNotificationsGraph(navController: NavHostController) {
    // This type-safe overload keys the subgraph by the serializable route object, so entering the
    // graph lands on NotificationsRoute first.
    navigation<NotificationsNavigationGraphRoute>(
        startDestination = NotificationsRoute
    ) {
        addNotificationsRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateToPushNotifications = {
                navController.navigateToPushNotifications()
            },
            onNavigateToEmail = {
                navController.navigateToEmailNotifications()
            },
            onNavigateToSMS = {
                navController.navigateToSmsNotifications()
            }
        )
        // The push screen has no onward destinations, so it only receives the back action.
        addPushNotificationsRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
        )
        addEmailNotificationsRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateToAddEmail = {
                navController.navigateToEditEmailGraphRouteAdd()
            }
        )
        // The edit-email graph is nested here so that navigateToEditEmailGraphRouteAdd resolves
        // from the email notifications screen.
        addEditEmailGraph(navController)
        addSmsNotificationsRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateToAddPhone = {
                navController.navigateToEditPhoneGraphRouteAdd()
            }
        )
        // The edit-phone graph is nested here so the SMS screen's add-phone navigation has a
        // target.
        addEditPhoneGraph(navController)
    }
}
