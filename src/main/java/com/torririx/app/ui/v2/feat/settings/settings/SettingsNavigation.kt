/*
 * Registers the settings destination in a Compose navigation graph and gives a NavHostController a
 * way to open it. navigateToSettings sends the controller to SettingsRoute, with or without
 * caller-supplied navigation options. addSettingsRoute binds SettingsRoute as a type-safe
 * destination and attaches deep links built by navDeeplinkList from the key "settings". Each time
 * the destination composes, it hands its back stack entry to five result handlers and then draws
 * SettingsScreen.
 */
package com.torririx.app.ui.v2.feat.settings.settings

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.torririx.app.ui.v2.feat.contact.HandleContactResult
import com.torririx.app.ui.v2.feat.settings.addPassword.HandleAddPasswordResult
import com.torririx.app.ui.v2.feat.settings.editEmail.HandleEditEmailResult
import com.torririx.app.ui.v2.feat.settings.editPassword.HandleEditPasswordResult
import com.torririx.app.ui.v2.feat.settings.editPhone.HandleEditPhoneResult
import com.torririx.app.ui.v2.model.deeplink.navDeeplinkList

/**
 * Because navigate returns Unit, the let branch always yields a non-null value when builder is
 * present. The elvis fallback therefore runs only when builder is null. In that case the plain
 * navigate overload is used with default options.
 */
fun NavHostController.navigateToSettings(builder: (NavOptionsBuilder.() -> Unit)? = null) = builder
    ?.let { navigate(route = SettingsRoute, builder = it) }
    ?: navigate(route = SettingsRoute)

/**
 * Every callback is forwarded unchanged to SettingsScreen, so the caller that builds the graph
 * decides what each navigation action does.
 */
fun NavGraphBuilder.addSettingsRoute(
    onNavigateBack: () -> Unit,
    onNavigateToConnectSignUp: () -> Unit,
    onNavigateToConnectSignIn: () -> Unit,
    onNavigateToInviteFriends: () -> Unit,
    onNavigateToEditProfile: () -> Unit,
    onNavigateToPaymentMethod: () -> Unit,
    onNavigateToAddresses: () -> Unit,
    onNavigateToEditPhone: () -> Unit,
    onNavigateToAddPhone: () -> Unit,
    onNavigateToEditEmail: () -> Unit,
    onNavigateToAddEmail: () -> Unit,
    onNavigateToAddPassword: () -> Unit,
    onNavigateToEditPassword: () -> Unit,
    onNavigateToNotifications: () -> Unit,
    onNavigateToRequestRefund: () -> Unit,
    onNavigateToContact: () -> Unit,
    onOpenUrl: (url: String) -> Unit,
    onNavigateToConnect: () -> Unit,
) = composable<SettingsRoute>(deepLinks = navDeeplinkList("settings")) {
    // Each handler receives it, the NavBackStackEntry of this settings destination, and the
    // handlers run before SettingsScreen in the same composition.
    HandleContactResult(navBackStackEntry = it)
    HandleAddPasswordResult(navBackStackEntry = it)
    HandleEditPasswordResult(navBackStackEntry = it)
    HandleEditEmailResult(navBackStackEntry = it)
    HandleEditPhoneResult(navBackStackEntry = it)
    SettingsScreen(
        onNavigateBack = onNavigateBack,
        onNavigateToConnectSignUp = onNavigateToConnectSignUp,
        onNavigateToConnectSignIn = onNavigateToConnectSignIn,
        onNavigateToInviteFriends = onNavigateToInviteFriends,
        onNavigateToEditProfile = onNavigateToEditProfile,
        onNavigateToPaymentMethod = onNavigateToPaymentMethod,
        onNavigateToAddresses = onNavigateToAddresses,
        onNavigateToEditPhone = onNavigateToEditPhone,
        onNavigateToAddPhone = onNavigateToAddPhone,
        onNavigateToEditEmail = onNavigateToEditEmail,
        onNavigateToAddEmail = onNavigateToAddEmail,
        onNavigateToAddPassword = onNavigateToAddPassword,
        onNavigateToEditPassword = onNavigateToEditPassword,
        onNavigateToNotifications = onNavigateToNotifications,
        onNavigateToRequestRefund = onNavigateToRequestRefund,
        onNavigateToContact = onNavigateToContact,
        onOpenUrl = onOpenUrl,
        onNavigateToConnect = onNavigateToConnect,
    )
}
