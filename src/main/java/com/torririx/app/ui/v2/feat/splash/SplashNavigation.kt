/*
 * Registers the splash destination in a navigation graph and navigates to it by its serializable
 * route type. The six callbacks are passed straight into SplashScreen, so whoever builds the graph
 * decides where each outcome leads.
 */
package com.torririx.app.ui.v2.feat.splash

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavHostController.navigateToSplash(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // Without a builder, the plain navigate overload is used, so the default navigation options
    // apply.
    if (builder != null) {
        this.navigate(SplashRoute, builder)
    } else {
        this.navigate(SplashRoute)
    }
}

fun NavGraphBuilder.addSplashRoute(
    onNavigateToOffline: () -> Unit,
    onNavigateToForceUpdate: () -> Unit,
    onNavigateToMain: () -> Unit,
    onNavigateToConnection: () -> Unit,
    onNavigateToCompleteOnboardingSteps: () -> Unit,
    onNavigateToFinishRegistration: () -> Unit,
) {
    // The destination is keyed by the SplashRoute type, the same route navigateToSplash navigates
    // to.
    composable<SplashRoute> {
        SplashScreen(
            onNavigateToOffline = onNavigateToOffline,
            onNavigateToForceUpdate = onNavigateToForceUpdate,
            onNavigateToMain = onNavigateToMain,
            onNavigateToConnection = onNavigateToConnection,
            onNavigateToCompleteOnboardingSteps = onNavigateToCompleteOnboardingSteps,
            onNavigateToFinishRegistration = onNavigateToFinishRegistration,
        )
    }
}
