/*
 * Builds the nested sign-in navigation graph and the call that opens it for a chosen AuthType. The
 * graph starts at the sign-in screen. From there control goes to password recovery, to a
 * credential validation step for phone or email, or straight to onComplete. Validation can hand
 * off to the onboarding location or opt-in flow. All callbacks share one NavHostController, so
 * every move lands on the same back stack.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.addCompleteOnboardingNavigationGraph
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.navigateToCompleteOnboardingLocationGraph
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.navigateToCompleteOnboardingOptIn
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.model.authTypeParamType
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.addRecoveryPasswordGraphRoute
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.navigateToRecoveryPasswordGraph
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.addSignInRoute
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.SignInRoute
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.addValidationCredentialsRoute
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.navigateToValidationCredentials
import kotlin.reflect.typeOf

/**
 * Passes the options builder only when one is given; otherwise it navigates with default options.
 * In both cases authType travels inside the route.
 */
fun NavHostController.navigateToSignInGraph(authType: AuthType, builder: (NavOptionsBuilder.() -> Unit)? = null) {
    if (builder != null)
        this.navigate(SignInNavigationGraphRoute(authType), builder)
    else
        this.navigate(SignInNavigationGraphRoute(authType))
}

fun NavGraphBuilder.addSignInNavigationGraph(
    navController: NavHostController,
    onComplete: () -> Unit
) {
    // The typeMap tells typed navigation how to encode the custom AuthType argument of
    // SignInNavigationGraphRoute, through authTypeParamType.
    navigation<SignInNavigationGraphRoute>(
        startDestination = SignInRoute::class,
        typeMap = mapOf(typeOf<AuthType>() to authTypeParamType),
    ) {

        // Phone and email sign-in both lead to the validation step. Each passes an empty string
        // for the credential that does not apply.
        addSignInRoute(
            onNavigateBack = { navController.navigateUp() },
            onNavigateToForgotPassword = { authType -> navController.navigateToRecoveryPasswordGraph(authType) },
            onNavigateToPhoneMfa = { phoneNumber, password ->
                navController.navigateToValidationCredentials(
                    type = AuthType.Phone, email = "", phone = phoneNumber, password = password,
                )
            },
            onNavigateToEmailMfa = { email, password ->
                navController.navigateToValidationCredentials(
                    type = AuthType.Email, email = email, phone = "", password = password,
                )
            },
            onComplete = onComplete,
        )

        addRecoveryPasswordGraphRoute(
            navController = navController,
        )

        addValidationCredentialsRoute(
            onNavigateBack = { navController.navigateUp() },
            onValidationComplete = onComplete,
            onNavigateToLocation = {
                navController.navigateToCompleteOnboardingLocationGraph {
                    // With inclusive = true, SignInNavigationGraphRoute itself is popped as well.
                    // Back from the location flow therefore cannot reenter sign-in.
                    popUpTo<SignInNavigationGraphRoute> { inclusive = true }
                }
            },
            onNavigateToOptIn = {
                navController.navigateToCompleteOnboardingOptIn {
                    // This is the same back-stack clearing as the location path, applied before
                    // the opt-in screen.
                    popUpTo<SignInNavigationGraphRoute> { inclusive = true }
                }
            },
        )

        // Registers the completion onboarding flow inside this graph, where the validation
        // callbacks above navigate. It finishes through the same onComplete.
        addCompleteOnboardingNavigationGraph(
            navController = navController,
            onComplete = onComplete,
        )
    }
}
