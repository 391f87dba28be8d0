/*
 * Connects the checkout countdown screen to Compose navigation: one extension navigates to the
 * serializable route, and the other registers that route to show CheckoutCountdownUi wired to the
 * caller's close callback.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavHostController.navigateToCheckoutCountdown(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // A null builder falls back to the overload that takes no navigation options.
    if (builder != null) {
        navigate(route = CheckoutCountdownRoute, builder = builder)
    } else {
        navigate(route = CheckoutCountdownRoute)
    }
}

fun NavGraphBuilder.addCheckoutCountdownRoute(onCloseCheckout: () -> Unit) {
    composable<CheckoutCountdownRoute>(
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null
    ) {
        CheckoutCountdownUi(onCloseCheckout = onCloseCheckout)
    }
}
