/*
 * One extension navigates a controller to the invite-friends destination, and the other registers
 * that destination in a graph, wiring back navigation and optional deep links.
 */
package com.torririx.app.ui.v2.feat.inviteFriends

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.torririx.app.ui.v2.model.deeplink.navDeeplinkList

fun NavHostController.navigateToInviteFriends(
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    // Forwards the options builder only when one is given, otherwise using the plain navigate
    // overload.
    if (builder != null) {
        navigate(InviteFriendsRoute, builder)
    } else {
        navigate(InviteFriendsRoute)
    }
}

fun NavGraphBuilder.addInviteFriendsRoute(
    withDeeplink: Boolean = false,
    onNavigateBack: () -> Unit
) {
    // When withDeeplink is false, takeIf yields null, so the destination gets an empty deep-link
    // list and only in-app navigation reaches it.
    val deeplinks = navDeeplinkList("invitefriends").takeIf { withDeeplink } ?: listOf()

    composable<InviteFriendsRoute>(
        deepLinks = deeplinks
    ) {
        InviteFriendsScreen(onNavigateBack = onNavigateBack)
    }
}
