/*
 * Navigation for the edit-profile screen. One helper navigates to EditProfileRoute, and the other
 * registers that route's composable, which passes both callbacks to EditProfileScreen.
 */
@file:JvmName("EditProfileNavigationKt")

package com.torririx.app.ui.v2.feat.settings.editProfile

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * A null builder falls back to the plain navigate overload.
 */
fun NavHostController.navigateToEditProfile(builder: (NavOptionsBuilder.() -> Unit)? = null) =
    builder?.let { navigate(route = EditProfileRoute, builder = builder) } ?: navigate(EditProfileRoute)

fun NavGraphBuilder.addEditProfileRoute(onNavigateBack: () -> Unit, onNavigateToConnect: () -> Unit) = composable<EditProfileRoute> {
    EditProfileScreen(
        onNavigateBack = onNavigateBack,
        onNavigateToConnect = onNavigateToConnect,
    )
}
