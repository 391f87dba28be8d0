/*
 * Registers the SMS notifications destination in a Compose navigation graph, keyed by its
 * serializable route object, and navigates to it, forwarding the back and add-phone callbacks to
 * the screen.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

/**
 * With no builder, the option-less navigate overload is used, so navigation options apply only
 * when a caller supplies them.
 */
fun NavHostController.navigateToSmsNotifications(builder: (NavOptionsBuilder.() -> Unit)? = null) =
    if (builder != null) {
        navigate(route = SmsNotificationsRoute, builder = builder)
    } else {
        navigate(route = SmsNotificationsRoute)
    }

fun NavGraphBuilder.addSmsNotificationsRoute(
    onNavigateBack: () -> Unit,
    onNavigateToAddPhone: () -> Unit,
) = composable<SmsNotificationsRoute> {
    SmsNotificationsScreen(
        onNavigateBack = onNavigateBack,
        onNavigateToAddPhone = onNavigateToAddPhone
    )
}
