/*
 * Connects the credential-validation screen to Compose navigation. A controller extension pushes a
 * typed route. The graph entry decodes that route and renders the screen with the caller's
 * callbacks. A SavedStateHandle extension decodes the same route from saved state. AuthType is a
 * custom argument type, so both decoders register authTypeParamType for it.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials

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
 * All four values always go into the route, including the identifier the chosen type does not use,
 * because the route fields have no defaults.
 */
fun NavHostController.navigateToValidationCredentials(
    type: AuthType,
    email: String,
    phone: String,
    password: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null
) = if (builder != null) {
    // The options builder is passed only when one is given; otherwise the plain overload applies
    // default navigation options.
    navigate(route = ValidationCredentialsRoute(type, email, phone, password), builder)
} else {
    navigate(route = ValidationCredentialsRoute(type, email, phone, password))
}

fun NavGraphBuilder.addValidationCredentialsRoute(
    onNavigateBack: () -> Unit,
    onValidationComplete: () -> Unit,
    onNavigateToLocation: () -> Unit,
    onNavigateToOptIn: () -> Unit
) = composable<ValidationCredentialsRoute>(
    typeMap = mapOf(typeOf<AuthType>() to authTypeParamType)
) {
    val args = it.toRoute<ValidationCredentialsRoute>()
    ValidationCredentialsScreen(
        route = args,
        onNavigateBack = onNavigateBack,
        onValidationComplete = onValidationComplete,
        onNavigateToLocation = onNavigateToLocation,
        onNavigateToOptIn = onNavigateToOptIn
    )
}

/**
 * This must use the same typeMap as the composable registration, or AuthType cannot be read back
 * from saved state.
 */
fun SavedStateHandle.toValidationCredentialsRoute() =
    toRoute<ValidationCredentialsRoute>(typeMap = mapOf(typeOf<AuthType>() to authTypeParamType))
