/*
 * Registers the finish-registration screen as a destination and provides a NavHostController
 * extension that navigates to it, with an optional navigation options block.
 */
package com.torririx.app.ui.v2.feat.finishRegistration

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavHostController.navigateToFinishRegistration(
    builder: (NavOptionsBuilder.() -> Unit)? = null
) = if (builder != null) {
    navigate(route = FinishRegistrationRoute, builder = builder)
} else {
    navigate(route = FinishRegistrationRoute)
}


fun NavGraphBuilder.addFinishRegistrationRoute(
    onComplete: () -> Unit,
    onNavigateToInviteFriend: () -> Unit
) = composable<FinishRegistrationRoute>(
    enterTransition = null,
    exitTransition = null,
    sizeTransform = null,
    popEnterTransition = null,
    popExitTransition = null
) {
    // Both callbacks are forwarded unchanged, and the screen decides when to invoke them.
    FinishRegistrationScreen(
        onComplete = onComplete,
        onNavigateToInviteFriend = onNavigateToInviteFriend
    )
}
