/*
 * Registers the cities destination and offers an extension that pushes it onto a
 * NavHostController, with or without caller options. The screen receives only callbacks, so the
 * graph that adds this route decides where each one leads.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavHostController.navigateToCompleteOnboardingLocationCities(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) = if (builder != null) {
    navigate(route = CompleteOnboardingLocationCitiesRoute, builder = builder)
} else {
    navigate(route = CompleteOnboardingLocationCitiesRoute)
}

fun NavGraphBuilder.addCompleteOnboardingLocationCitiesRoute(
    onNavigateBack: () -> Unit,
    onNavigateToOptIn: () -> Unit,
    onComplete: () -> Unit,
) = composable<CompleteOnboardingLocationCitiesRoute>(
    enterTransition = null,
    popEnterTransition = null,
    exitTransition = null,
    popExitTransition = null,
    sizeTransform = null,
) {
    CompleteOnboardingLocationCitiesScreen(
        onNavigateBack = onNavigateBack,
        onNavigateToOptIn = onNavigateToOptIn,
        onComplete = onComplete,
    )
}
