/*
 * Sets up navigation for the validation-code step. One function pushes a serializable route that
 * carries the email, and another registers the destination that decodes that route from its
 * back-stack entry. A third converts the route into email validation args.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.OnboardingValidationCodeArgs

fun NavHostController.navigateToCompleteOnboardingOptInValidationCode(
    email: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    val route = CompleteOnboardingOptInValidationCodeRoute(email = email)
    // When no options builder is given, this uses the plain navigate overload.
    if (builder != null) {
        navigate(route, builder)
    } else {
        navigate(route)
    }
}

fun NavGraphBuilder.addCompleteOnboardingOptInValidationCodeRoute(
    onNavigateBack: () -> Unit,
    onComplete: () -> Unit,
) {
    // The destination is matched by the route type, and toRoute rebuilds the route, including the
    // email, from the entry's arguments.
    composable<CompleteOnboardingOptInValidationCodeRoute> { entry ->
        val route = entry.toRoute<CompleteOnboardingOptInValidationCodeRoute>()
        CompleteOnboardingOptInValidationCodeScreen(
            route = route,
            onNavigateBack = onNavigateBack,
            onComplete = onComplete,
        )
    }
}

fun CompleteOnboardingOptInValidationCodeRoute.toOnboardingValidationArgs(): OnboardingValidationCodeArgs.Email {
    return OnboardingValidationCodeArgs.Email(email = email)
}
