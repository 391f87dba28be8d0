/*
 * Builds the location part of onboarding as a nested, type-safe navigation graph keyed by a
 * serializable route object, and gives callers an extension to enter it. The graph starts at the
 * permission destination. Permission can push postal code, and postal code can push cities, each
 * onto the same NavHostController. Back from permission pops the whole graph, while back from the
 * later steps calls navigateUp. The opt-in and completion callbacks go unchanged to every step, so
 * the host decides what follows the flow.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation

import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.addCompleteOnboardingLocationCitiesRoute
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.navigateToCompleteOnboardingLocationCities
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.CompleteOnboardingLocationPermissionRoute
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.addCompleteOnboardingLocationPermissionRoute
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.addCompleteOnboardingLocationPostalCodeRoute
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.navigateToCompleteOnboardingLocationPostalCode

fun NavHostController.navigateToCompleteOnboardingLocationGraph(
    builder: (NavOptionsBuilder.() -> Unit)? = null
) =
    if (builder != null) {
        navigate(route = CompleteOnboardingLocationNavigationGraphRoute, builder = builder)
    } else {
        navigate(route = CompleteOnboardingLocationNavigationGraphRoute)
    }

fun NavGraphBuilder.addCompleteOnboardingLocationNavigationGraph(
    navController: NavHostController,
    onNavigateToOptIn: () -> Unit,
    onComplete: () -> Unit,
) = navigation<CompleteOnboardingLocationNavigationGraphRoute>(
    startDestination = CompleteOnboardingLocationPermissionRoute,
) {
    addCompleteOnboardingLocationPermissionRoute(
        onNavigateBack = {
            // Leaves the whole location graph, including its own entry
            navController.popBackStack<CompleteOnboardingLocationNavigationGraphRoute>(inclusive = true)
        },
        onNavigateToPostalCode = {
            navController.navigateToCompleteOnboardingLocationPostalCode()
        },
        onNavigateToOptIn = onNavigateToOptIn,
        onComplete = onComplete,
    )
    addCompleteOnboardingLocationPostalCodeRoute(
        onNavigateBack = {
            navController.navigateUp()
        },
        onNavigateToCities = {
            navController.navigateToCompleteOnboardingLocationCities()
        },
        onNavigateToOptIn = onNavigateToOptIn,
        onComplete = onComplete,
    )
    addCompleteOnboardingLocationCitiesRoute(
        onNavigateBack = {
            navController.navigateUp()
        },
        onNavigateToOptIn = onNavigateToOptIn,
        onComplete = onComplete,
    )
}
