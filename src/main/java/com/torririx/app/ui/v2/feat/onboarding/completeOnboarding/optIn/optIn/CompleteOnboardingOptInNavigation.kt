/*
 * Registers the opt-in screen as a composable destination and gives a call to navigate there, with
 * or without options. The graph builder supplies what back, code validation and completion do.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavHostController.navigateToCompleteOnboardingOptIn(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    if (builder != null) {
        navigate(
            route = CompleteOnboardingOptInRoute,
            builder = builder,
        )
    } else {
        navigate(route = CompleteOnboardingOptInRoute)
    }
}

fun NavGraphBuilder.addCompleteOnboardingOptInRoute(
    onNavigateBack: () -> Unit,
    onNavigateToValidateCode: (email: String) -> Unit,
    onComplete: () -> Unit,
) {
    // Matched by route type, so navigating to CompleteOnboardingOptInRoute shows this screen.
    composable<CompleteOnboardingOptInRoute> {
        CompleteOnboardingOptInScreen(
            onNavigateBack = onNavigateBack,
            onNavigateToValidateCode = onNavigateToValidateCode,
            onComplete = onComplete,
        )
    }
}
