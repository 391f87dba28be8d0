/*
 * Navigation wiring for the phone edit screen. Both entry points push the same EditPhoneRoute, one
 * with Add and one with Update. The graph destination decodes that route and hands the screen the
 * matching validation callback. The type map for EditPhoneArgsType is given both to the
 * destination and to the SavedStateHandle reader; both must use editPhoneArgsTypeParamType or the
 * argument cannot be encoded or decoded.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.settings.editPhone.EditPhoneArgsType
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhoneArgsTypeParamType
import kotlin.reflect.typeOf

fun NavHostController.navigateToEditPhoneUpdate(
    navOptions: (NavOptionsBuilder.() -> Unit)? = null,
) = if (navOptions != null) {
    navigate(route = EditPhoneRoute(type = EditPhoneArgsType.Update), builder = navOptions)
} else {
    navigate(route = EditPhoneRoute(type = EditPhoneArgsType.Update))
}

fun NavHostController.navigateToEditPhoneAdd(
    navOptions: (NavOptionsBuilder.() -> Unit)? = null,
) = if (navOptions != null) {
    navigate(route = EditPhoneRoute(type = EditPhoneArgsType.Add), builder = navOptions)
} else {
    navigate(route = EditPhoneRoute(type = EditPhoneArgsType.Add))
}

fun NavGraphBuilder.addEditPhoneRoute(
    onNavigateBack: () -> Unit,
    onNavigateToValidatePhoneUpdate: (phoneNumber: String) -> Unit,
    onNavigateToValidatePhoneAdd: (phoneNumber: String) -> Unit,
) = composable<EditPhoneRoute>(
    typeMap = mapOf(typeOf<EditPhoneArgsType>() to editPhoneArgsTypeParamType),
) { backstackEntry ->
    val route = backstackEntry.toRoute<EditPhoneRoute>()
    // The screen sees a single callback, so Add goes to the add validation path and Update to the
    // update path.
    val onNavigateToValidatePhone = when (route.type) {
        EditPhoneArgsType.Add -> onNavigateToValidatePhoneAdd
        EditPhoneArgsType.Update -> onNavigateToValidatePhoneUpdate
    }

    EditPhoneScreen(
        onNavigateBack = onNavigateBack,
        onNavigateToValidatePhone = onNavigateToValidatePhone,
    )
}

/**
 * Rebuilds the route from saved state outside composition, using the same type map as the
 * destination.
 */
fun SavedStateHandle.toEditPhoneRoute() = toRoute<EditPhoneRoute>(
    typeMap = mapOf(typeOf<EditPhoneArgsType>() to editPhoneArgsTypeParamType),
)
