/*
 * Pushes and hosts a phone-validation destination whose typed route carries the mode (Add or
 * Update) and the phone. The navigate helpers build the route, and the graph entry decodes it and
 * picks the success callback by mode. The SavedStateHandle helper decodes the route again with the
 * same typeMap.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.settings.editPhone.EditPhoneArgsType
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhoneArgsTypeParamType
import kotlin.reflect.typeOf

fun NavHostController.navigateToValidatePhoneUpdate(
    phone: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    // Without a builder, the overload taking no options is called, so default navigation options
    // apply.
    if (builder != null) {
        navigate(ValidatePhoneRoute(EditPhoneArgsType.Update, phone), builder)
    } else {
        navigate(ValidatePhoneRoute(EditPhoneArgsType.Update, phone))
    }
}

fun NavHostController.navigateToValidatePhoneAdd(
    phone: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    if (builder != null) {
        navigate(ValidatePhoneRoute(EditPhoneArgsType.Add, phone), builder)
    } else {
        navigate(ValidatePhoneRoute(EditPhoneArgsType.Add, phone))
    }
}

fun NavGraphBuilder.addValidatePhoneRoute(
    onNavigateBack: () -> Unit,
    onNavigateBackWithSuccessPhoneAdded: () -> Unit,
    onNavigateBackWithSuccessPhoneUpdated: () -> Unit,
) = composable<ValidatePhoneRoute>(
    typeMap = mapOf(typeOf<EditPhoneArgsType>() to editPhoneArgsTypeParamType)
) {

    val route = it.toRoute<ValidatePhoneRoute>()
    // The screen gets only the success callback that matches the mode it was opened with.
    val onResult = when (route.type) {
        EditPhoneArgsType.Add -> onNavigateBackWithSuccessPhoneAdded
        EditPhoneArgsType.Update -> onNavigateBackWithSuccessPhoneUpdated
    }

    ValidatePhoneScreen(
        route = route,
        onNavigateBack = onNavigateBack,
        onNavigateBackWithSuccess = onResult
    )
}

fun SavedStateHandle.toValidatePhoneRoute(): ValidatePhoneRoute =
    toRoute<ValidatePhoneRoute>(mapOf(typeOf<EditPhoneArgsType>() to editPhoneArgsTypeParamType))
