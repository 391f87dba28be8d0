/*
 * Exposes this screen to the navigation graph in two halves: a NavHostController extension that
 * pushes the serializable route object, and a NavGraphBuilder extension that registers that route
 * and renders the screen. The caller supplies the four callbacks, and this code only passes them
 * through to the screen.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavHostController.navigateToCompleteOnboardingLocationPostalCode(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // A null builder takes the navigate overload that has no options; otherwise the options lambda
    // is passed through.
    when (builder) {
        null -> {
            this.navigate(route = CompleteOnboardingLocationPostalCodeRoute)
        }

        else -> {
            this.navigate(route = CompleteOnboardingLocationPostalCodeRoute, builder = builder)
        }
    }
}

fun NavGraphBuilder.addCompleteOnboardingLocationPostalCodeRoute(
    onNavigateBack: () -> Unit,
    onNavigateToCities: () -> Unit,
    onNavigateToOptIn: () -> Unit,
    onComplete: () -> Unit,
) {
    composable<CompleteOnboardingLocationPostalCodeRoute>(
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        deepLinks = listOf(),
    ) {
        CompleteOnboardingLocationPostalCodeScreen(
            onNavigateBack = onNavigateBack,
            onNavigateToCities = onNavigateToCities,
            onNavigateToOptIn = onNavigateToOptIn,
            onComplete = onComplete
        )
    }
}
