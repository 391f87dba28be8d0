/*
 * Registers both complete-onboarding sub-graphs, opt-in and location, on one NavGraphBuilder,
 * sharing a single controller and completion callback. When the location graph moves on to opt-in,
 * the location-permission route is popped from the back stack, so pressing back on opt-in does not
 * return to that permission screen.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.addCompleteOnboardingLocationNavigationGraph
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.CompleteOnboardingLocationPermissionRoute
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.addCompleteOnboardingOptInNavigationGraph
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.navigateToCompleteOnboardingOptIn

fun NavGraphBuilder.addCompleteOnboardingNavigationGraph(
    navController: NavHostController,
    onComplete: () -> Unit,
) {
    addCompleteOnboardingOptInNavigationGraph(
        navController = navController,
        onComplete = onComplete,
    )

    addCompleteOnboardingLocationNavigationGraph(
        onNavigateToOptIn = {
            navController.navigateToCompleteOnboardingOptIn {
                // inclusive = true removes the permission destination itself, not only the entries
                // above it.
                popUpTo<CompleteOnboardingLocationPermissionRoute> {
                    inclusive = true
                }
            }
        },
        navController = navController,
        onComplete = onComplete,
    )
}
