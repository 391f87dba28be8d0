@file:JvmName("ValidateEmailNavigationKt")

package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.settings.editEmail.EditEmailArgsType
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmailArgsTypeParamType
import kotlin.reflect.typeOf

fun NavHostController.navigateToValidateEmailUpdate(
    email: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    val route = ValidateEmailRoute(
        type = EditEmailArgsType.Update,
        email = email,
    )
    // Passes builder only when one is given; a null builder uses navigate's default options.
    if (builder == null) navigate(route = route) else navigate(route = route, builder = builder)
}

fun NavHostController.navigateToValidateEmailAdd(
    email: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    val route = ValidateEmailRoute(
        type = EditEmailArgsType.Add,
        email = email
    )
    if (builder == null) navigate(route = route) else navigate(route = route, builder = builder)
}

fun NavGraphBuilder.addValidateEmailRoute(
    onNavigateBack: () -> Unit,
    onNavigateBackWithSuccessEmailAdded: () -> Unit,
    onNavigateBackWithSuccessEmailUpdated: () -> Unit,
) {
    // The typeMap tells navigation how to write and read EditEmailArgsType in the route.
    // toValidateEmailRoute must use the same map, or the argument cannot be decoded.
    composable<ValidateEmailRoute>(
        typeMap = mapOf(typeOf<EditEmailArgsType>() to editEmailArgsTypeParamType)
    ) { backStackEntry ->
        val args = backStackEntry.toRoute<ValidateEmailRoute>()
        ValidateEmailScreen(
            route = args,
            onNavigateBack = onNavigateBack,
            onNavigateBackWithSuccess = when (args.type) {
                EditEmailArgsType.Add -> onNavigateBackWithSuccessEmailAdded
                EditEmailArgsType.Update -> onNavigateBackWithSuccessEmailUpdated
            },
        )
    }
}

/**
 * Rebuilds the route arguments from saved state with the same typeMap as the composable
 * registration.
 */
fun SavedStateHandle.toValidateEmailRoute(): ValidateEmailRoute {
    return toRoute<ValidateEmailRoute>(
        typeMap = mapOf(typeOf<EditEmailArgsType>() to editEmailArgsTypeParamType)
    )
}
