/*
 * Wires the credits-selection screen into Compose navigation. One extension navigates to the
 * argument-free route, and the other registers that route in a graph, passing the back and
 * credit-selected callbacks straight to the screen.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavHostController.navigateToCheckoutSelectCredits(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // A null builder takes the plain navigate overload, so callers can skip navigation options
    // entirely.
    if (builder != null) {
        navigate(CheckoutSelectCreditsRoute, builder)
    } else {
        navigate(CheckoutSelectCreditsRoute)
    }
}

fun NavGraphBuilder.addCheckoutSelectCreditsRoute(
    onNavigateBack: () -> Unit,
    onCreditSelected: (Double) -> Unit,
) {
    // Null transitions leave animation to the NavHost defaults.
    composable<CheckoutSelectCreditsRoute>(
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
    ) {
        CheckoutSelectCreditsScreen(
            onNavigateBack = onNavigateBack,
            onCreditSelected = onCreditSelected,
        )
    }
}
