/*
 * Wires the location permission screen into a Compose navigation graph, with the serializable
 * route object as its type-safe destination key. Callers register the screen with
 * addCompleteOnboardingLocationPermissionRoute, passing its four callbacks, and open it with
 * navigateToCompleteOnboardingLocationPermission.
 */
@file:JvmName("CompleteOnboardingLocationPermissionNavigationKt")

package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavHostController.navigateToCompleteOnboardingLocationPermission(
    navOptions: (NavOptionsBuilder.() -> Unit)? = null,
) = if (navOptions != null) {
    navigate(CompleteOnboardingLocationPermissionRoute, navOptions)
} else {
    navigate(CompleteOnboardingLocationPermissionRoute)
}

fun NavGraphBuilder.addCompleteOnboardingLocationPermissionRoute(
    onNavigateBack: () -> Unit,
    onNavigateToPostalCode: () -> Unit,
    onNavigateToOptIn: () -> Unit,
    onComplete: () -> Unit,
) = composable<CompleteOnboardingLocationPermissionRoute> {
    CompleteOnboardingLocationPermissionScreen(
        onNavigateBack = onNavigateBack,
        onNavigateToPostalCode = onNavigateToPostalCode,
        onNavigateToOptIn = onNavigateToOptIn,
        onComplete = onComplete
    )
}
