/*
 * Registers the mail-sent confirmation destination and navigates to it; its single callback is
 * handed straight to the screen, and the caller decides what it does.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.confirmRecoveryMailSent

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

/**
 * The builder overload is used only when options are passed; otherwise a plain navigate is made.
 */
internal fun NavHostController.navigateToConfirmRecoveryMailSent(
    navOptions: (NavOptionsBuilder.() -> Unit)? = null,
) = if (navOptions != null) {
    navigate(
        route = ConfirmRecoveryMailSentRoute,
        builder = navOptions
    )
} else {
    navigate(route = ConfirmRecoveryMailSentRoute)
}

fun NavGraphBuilder.addConfirmRecoveryMailSentRoute(
    onNavigateToSignIn: () -> Unit
) = composable<ConfirmRecoveryMailSentRoute> {
    ConfirmRecoveryMailSentScreen(
        onNavigateToSignIn
    )
}
