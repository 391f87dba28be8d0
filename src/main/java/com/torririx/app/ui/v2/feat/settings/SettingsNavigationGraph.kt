/*
 * Builds the settings section of the navigation graph and the call that opens it. addSettingsGraph
 * registers a nested graph that starts at the settings screen and wires each settings action to a
 * navigate call on the shared NavHostController. Sign-up, sign-in and URL opening are handed back
 * to the caller instead. Screens that return a result navigate up first and then store the result
 * on the entry that becomes current, so the screen that opened them can read it. Leaving for the
 * login flow clears the back stack through the main route before navigating.
 */
package com.torririx.app.ui.v2.feat.settings

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation
import com.torririx.app.ui.v2.feat.connection.ConnectionScreenType
import com.torririx.app.ui.v2.feat.connection.navigateToConnectionGraph
import com.torririx.app.ui.v2.feat.contact.addContactRoute
import com.torririx.app.ui.v2.feat.contact.navigateToContact
import com.torririx.app.ui.v2.feat.contact.saveContactResult
import com.torririx.app.ui.v2.feat.inviteFriends.addInviteFriendsRoute
import com.torririx.app.ui.v2.feat.inviteFriends.navigateToInviteFriends
import com.torririx.app.ui.v2.feat.main.MainRoute
import com.torririx.app.ui.v2.feat.refund.addRefundNavigationGraph
import com.torririx.app.ui.v2.feat.refund.navigateToRefundNavigationGraphRoute
import com.torririx.app.ui.v2.feat.selectPayment.addSelectPaymentNavigationGraph
import com.torririx.app.ui.v2.feat.selectPayment.navigateToSelectPaymentProfileGraph
import com.torririx.app.ui.v2.feat.settings.addPassword.addAddPasswordRoute
import com.torririx.app.ui.v2.feat.settings.addPassword.navigateToAddPassword
import com.torririx.app.ui.v2.feat.settings.addPassword.saveAddPasswordResult
import com.torririx.app.ui.v2.feat.settings.addresses.addAddressesGraph
import com.torririx.app.ui.v2.feat.settings.addresses.navigateToAddressesGraph
import com.torririx.app.ui.v2.feat.settings.editEmail.addEditEmailGraph
import com.torririx.app.ui.v2.feat.settings.editEmail.navigateToEditEmailGraphRouteAdd
import com.torririx.app.ui.v2.feat.settings.editEmail.navigateToEditEmailGraphRouteUpdate
import com.torririx.app.ui.v2.feat.settings.editPassword.addEditPasswordRoute
import com.torririx.app.ui.v2.feat.settings.editPassword.navigateToEditPassword
import com.torririx.app.ui.v2.feat.settings.editPassword.saveEditPasswordResult
import com.torririx.app.ui.v2.feat.settings.editPhone.addEditPhoneGraph
import com.torririx.app.ui.v2.feat.settings.editPhone.navigateToEditPhoneGraphRouteAdd
import com.torririx.app.ui.v2.feat.settings.editPhone.navigateToEditPhoneGraphRouteUpdate
import com.torririx.app.ui.v2.feat.settings.editProfile.addEditProfileRoute
import com.torririx.app.ui.v2.feat.settings.editProfile.navigateToEditProfile
import com.torririx.app.ui.v2.feat.settings.notifications.addNotificationsGraph
import com.torririx.app.ui.v2.feat.settings.notifications.navigateToNotificationsGraph
import com.torririx.app.ui.v2.feat.settings.settings.SettingsRoute
import com.torririx.app.ui.v2.feat.settings.settings.addSettingsRoute

/**
 * With a builder, the route is navigated with those options; with null, the elvis branch navigates
 * with the defaults. navigate returns Unit, which is non-null, so the elvis branch never runs
 * after the builder branch.
 */
fun NavHostController.navigateToSettingsGraph(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) = builder?.let {
    navigate(SettingsNavigationGraphRoute, builder)
} ?: navigate(SettingsNavigationGraphRoute)

/**
 * Every internal callback navigates on navController, so it must be the host that owns this graph.
 * The three function parameters are passed to the settings screen unchanged.
 */
fun NavGraphBuilder.addSettingsGraph(
    navController: NavHostController,
    onNavigateToConnectSignUp: () -> Unit,
    onNavigateToConnectSignIn: () -> Unit,
    onOpenUrl: (url: String) -> Unit,
) {
    // SettingsRoute is the start destination, so entering through SettingsNavigationGraphRoute
    // shows the settings screen first.
    navigation<SettingsNavigationGraphRoute>(
        startDestination = SettingsRoute,
    ) {
        // Each settings action maps to one navigate call. Phone and email each have separate add
        // and update entry calls, and the settings screen chooses between them.
        addSettingsRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateToConnectSignUp = onNavigateToConnectSignUp,
            onNavigateToConnectSignIn = onNavigateToConnectSignIn,
            onNavigateToInviteFriends = {
                navController.navigateToInviteFriends()
            },
            onNavigateToEditProfile = {
                navController.navigateToEditProfile()
            },
            onNavigateToPaymentMethod = {
                navController.navigateToSelectPaymentProfileGraph()
            },
            onNavigateToAddresses = {
                navController.navigateToAddressesGraph()
            },
            onNavigateToEditPhone = {
                navController.navigateToEditPhoneGraphRouteUpdate()
            },
            onNavigateToAddPhone = {
                navController.navigateToEditPhoneGraphRouteAdd()
            },
            onNavigateToEditEmail = {
                navController.navigateToEditEmailGraphRouteUpdate()
            },
            onNavigateToAddEmail = {
                navController.navigateToEditEmailGraphRouteAdd()
            },
            onNavigateToAddPassword = {
                navController.navigateToAddPassword()
            },
            onNavigateToEditPassword = {
                navController.navigateToEditPassword()
            },
            onNavigateToNotifications = {
                navController.navigateToNotificationsGraph()
            },
            onNavigateToRequestRefund = {
                navController.navigateToRefundNavigationGraphRoute()
            },
            onNavigateToContact = {
                navController.navigateToContact()
            },
            onOpenUrl = onOpenUrl,
            onNavigateToConnect = {
                navController.clearStackAndNavigateToConnect()
            },
        )
        // Edit profile shares the stack-clearing jump to the login flow with the settings screen.
        addEditProfileRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateToConnect = {
                navController.clearStackAndNavigateToConnect()
            },
        )
        // Sub-graphs that receive navController declare their own inner routes and back handling.
        addAddressesGraph(
            navController = navController,
        )
        // navigateUp runs before the result is saved, so currentBackStackEntry is then the screen
        // that opened contact and the result lands where that screen reads it. Saving first would
        // put the result on the entry being popped. The safe call skips saving when no entry is
        // current.
        addContactRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateBackWithSuccess = {
                navController.navigateUp()
                navController.currentBackStackEntry?.saveContactResult()
            },
        )
        // Follows the same navigate-up-then-save order as contact and stores the add-password
        // result on the previous entry.
        addAddPasswordRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateBackWithSuccess = {
                navController.navigateUp()
                navController.currentBackStackEntry?.saveAddPasswordResult()
            },
        )
        // Edit password uses the same order, so its result reaches the screen below it.
        addEditPasswordRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateBackWithSuccess = {
                navController.navigateUp()
                navController.currentBackStackEntry?.saveEditPasswordResult()
            },
        )
        addEditEmailGraph(
            navController = navController,
        )
        addEditPhoneGraph(
            navController = navController,
        )
        // Reached from settings through navigateToSelectPaymentProfileGraph.
        addSelectPaymentNavigationGraph(
            navController = navController,
        )
        addNotificationsGraph(
            navController = navController,
        )
        // Invite friends only needs back navigation and returns no result.
        addInviteFriendsRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
        )
        // Entered from the settings screen's request-refund action.
        addRefundNavigationGraph(
            navController = navController,
        )
    }
}

/**
 * Popping up to and including MainRoute removes the main screen and everything above it, including
 * this settings graph, so back from login cannot return into the app. The result of popBackStack
 * is ignored, so login still opens when MainRoute is not on the stack.
 */
private fun NavHostController.clearStackAndNavigateToConnect() {
    // Pop the backstack up to and including the main route so we don't get back anywhere.
    popBackStack<MainRoute>(inclusive = true)

    // Call the navigation to connection where the backstack is clean
    navigateToConnectionGraph(screenType = ConnectionScreenType.Login)
}
