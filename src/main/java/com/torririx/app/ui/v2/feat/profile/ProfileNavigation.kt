/*
 * Adds the profile screen to the navigation graph and gives a way to navigate to it. The graph
 * entry passes fixed values for the deeplink, refund and sign-in inputs, and hands the caller's
 * callbacks through to the screen.
 */
package com.torririx.app.ui.v2.feat.profile

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

import com.torririx.app.ui.v2.feat.main.state.rememberMainDeeplinkState

fun NavHostController.navigateToProfile(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // The builder overload is used only when a builder is given, so a null builder falls back to
    // plain navigation with default options.
    when {
        builder != null -> navigate(ProfileRoute, builder)
        else -> navigate(ProfileRoute)
    }
}

fun NavGraphBuilder.addProfileRoute(
    onNavigateToSettings: () -> Unit,
    onNavigateToPromoCodes: () -> Unit,
    onNavigateToInviteFriends: () -> Unit,
    onNavigateToOrderDetails: (String) -> Unit,
) {
    composable<ProfileRoute> {
        // On this route, sign-in and sign-up requests do nothing, no refund result is supplied and
        // the deeplink state starts from null.
        ProfileScreen(
            mainDeeplinkState = rememberMainDeeplinkState(null),
            refundRequestsResult = null,
            onOpenSignInBottomSheet = {},
            onOpenSignUpBottomSheet = {},
            onNavigateToSettings = onNavigateToSettings,
            onNavigateToPromoCodes = onNavigateToPromoCodes,
            onNavigateToInviteFriends = onNavigateToInviteFriends,
            onNavigateToOrderDetails = onNavigateToOrderDetails,
        )
    }
}
