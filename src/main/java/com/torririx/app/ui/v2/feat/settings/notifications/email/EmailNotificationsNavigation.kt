/*
 * Opens and registers the email notifications destination through its serializable route object.
 * navigateToEmailNotifications pushes that route. addEmailNotificationsRoute binds the route to
 * EmailNotificationsScreen and forwards the back and add-email callbacks unchanged.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavHostController.navigateToEmailNotifications(
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    // A null builder uses the plain navigate overload, so no options are applied.
    if (builder != null) {
        navigate(EmailNotificationsRoute, builder)
    } else {
        navigate(EmailNotificationsRoute)
    }
}

fun NavGraphBuilder.addEmailNotificationsRoute(
    onNavigateBack: () -> Unit,
    onNavigateToAddEmail: () -> Unit
) {
    // Every transition and the size transform are passed as null instead of destination-specific
    // animations.
    composable<EmailNotificationsRoute>(
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null
    ) {
        EmailNotificationsScreen(
            onNavigateBack = onNavigateBack,
            onNavigateToAddEmail = onNavigateToAddEmail
        )
    }
}
