/*
 * Registers the forgot-password destination, navigates to it and rebuilds its route from saved
 * state; the route carries one AuthType argument. Registration and the SavedStateHandle reader
 * each map AuthType to authTypeParamType, so the argument is written and read through the same
 * NavType, and the two maps must be kept alike.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.model.authTypeParamType
import kotlin.reflect.typeOf

fun NavHostController.navigateToForgotPassword(
    authType: AuthType,
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    // A null builder takes the overload without options, so default navigation behaviour applies.
    when (builder) {
        null -> navigate(ForgotPasswordRoute(authType))
        else -> navigate(ForgotPasswordRoute(authType), builder)
    }
}

fun NavGraphBuilder.addForgotPasswordRoute(
    onNavigateBack: () -> Unit,
    onNavigateToConfirmRecoveryMainSent: () -> Unit
) {
    composable<ForgotPasswordRoute>(
        typeMap = mapOf(typeOf<AuthType>() to authTypeParamType),
        deepLinks = listOf()
    ) { entry ->
        ForgotPasswordScreen(
            route = entry.toRoute(),
            onNavigateBack = onNavigateBack,
            onNavigateToConfirmRecoveryMainSent = onNavigateToConfirmRecoveryMainSent
        )
    }
}

fun SavedStateHandle.toForgotPasswordRoute() =
    toRoute<ForgotPasswordRoute>(mapOf(typeOf<AuthType>() to authTypeParamType))
