/*
 * Wires the sign-in destination into type-safe Compose navigation. Callers navigate with a
 * SignInRoute carrying an AuthType. The graph entry decodes that route and passes it, with the
 * caller's callbacks, to SignInScreen. A SavedStateHandle extension decodes the same route for
 * state holders.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.model.authTypeParamType
import kotlin.reflect.typeOf

/**
 * Passes the options builder only when one is given; otherwise navigation uses default options.
 */
fun NavHostController.navigateToSignIn(
    authType: AuthType,
    builder: (NavOptionsBuilder.() -> Unit)? = null
) = if (builder != null) {
    navigate(SignInRoute(authType), builder)
} else {
    navigate(SignInRoute(authType))
}

fun NavGraphBuilder.addSignInRoute(
    onNavigateBack: () -> Unit,
    onNavigateToForgotPassword: (AuthType) -> Unit,
    onNavigateToPhoneMfa: (verificationId: String, phone: String,) -> Unit,
    onNavigateToEmailMfa: (verificationId: String, email: String) -> Unit,
    onComplete: () -> Unit
) = composable<SignInRoute>(
    typeMap = mapOf(typeOf<AuthType>() to authTypeParamType)
) {
    SignInScreen(
        it.toRoute<SignInRoute>(),
        onNavigateBack = onNavigateBack,
        onNavigateToForgotPassword = onNavigateToForgotPassword,
        onNavigateToPhoneMfa = onNavigateToPhoneMfa,
        onNavigateToEmailMfa = onNavigateToEmailMfa,
        onComplete = onComplete
    )
}

/**
 * Must keep the same type map as addSignInRoute so that AuthType decodes the same way here.
 */
internal fun SavedStateHandle.signInRoute(): SignInRoute =
    toRoute<SignInRoute>(typeMap = mapOf(typeOf<AuthType>() to authTypeParamType))
