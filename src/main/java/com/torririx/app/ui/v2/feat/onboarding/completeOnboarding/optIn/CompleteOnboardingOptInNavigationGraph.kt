/*
 * Builds the nested opt-in navigation graph and the call that enters it. Entering lands on the
 * opt-in screen, which is the start destination. That screen can push the validation-code screen
 * with an email, and both screens share the caller's onComplete callback.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation

import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.addCompleteOnboardingOptInRoute
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.CompleteOnboardingOptInRoute
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.addCompleteOnboardingOptInValidationCodeRoute
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.navigateToCompleteOnboardingOptInValidationCode

fun NavHostController.navigateToCompleteOnboardingOptInNavigationGraph(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // The null check picks the plain navigate overload when no options are given, so callers can
    // pass nothing or a NavOptionsBuilder block.
    if (builder != null) {
        navigate(
            route = CompleteOnboardingOptInNavigationGraphRoute,
            builder = builder,
        )
    } else {
        navigate(route = CompleteOnboardingOptInNavigationGraphRoute)
    }
}

fun NavGraphBuilder.addCompleteOnboardingOptInNavigationGraph(
    navController: NavHostController,
    onComplete: () -> Unit,
) {
    navigation<CompleteOnboardingOptInNavigationGraphRoute>(
        startDestination = CompleteOnboardingOptInRoute,
    ) {
        addCompleteOnboardingOptInRoute(
            onNavigateBack = {
                navController.popBackStack<CompleteOnboardingOptInNavigationGraphRoute>(
                    inclusive = true,
                )
            },
            onNavigateToValidateCode = { email ->
                navController.navigateToCompleteOnboardingOptInValidationCode(email)
            },
            onComplete = onComplete,
        )

        addCompleteOnboardingOptInValidationCodeRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onComplete = onComplete,
        )
    }
}
