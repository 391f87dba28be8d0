/*
 * Builds a nested navigation graph whose start destination is the finish-registration screen and
 * which also holds the invite-friends screen, so navigating to the graph route opens finish
 * registration first.
 */
package com.torririx.app.ui.v2.feat.finishRegistration

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation
import com.torririx.app.ui.v2.feat.inviteFriends.addInviteFriendsRoute
import com.torririx.app.ui.v2.feat.inviteFriends.navigateToInviteFriends

/**
 * A null builder selects the navigate overload that takes no options block.
 */
fun NavHostController.navigateToFinishRegistrationGraph(
    builder: (NavOptionsBuilder.() -> Unit)? = null
) = if (builder != null) {
    navigate(route = FinishRegistrationNavigationGraphRoute, builder = builder)
} else {
    navigate(route = FinishRegistrationNavigationGraphRoute)
}

fun NavGraphBuilder.addFinishRegistrationNavigationGraph(
    navController: NavHostController,
    onComplete: () -> Unit
) = navigation<FinishRegistrationNavigationGraphRoute>(
    startDestination = FinishRegistrationRoute::class
) {
    addFinishRegistrationRoute(
        onComplete = onComplete,
        onNavigateToInviteFriend = { navController.navigateToInviteFriends() }
    )

    // Invite friends is pushed from finish registration, so navigateUp returns to the screen
    // beneath it.
    addInviteFriendsRoute(
        onNavigateBack = { navController.navigateUp() }
    )
}
