/*
 * Registers the connection screen as a type-safe Compose Navigation destination whose
 * ConnectionRoute carries a ConnectionScreenType through a custom NavType. navigateToConnection
 * pushes the route, and addConnectionRoute rebuilds it from the back stack entry and hands it,
 * with the callbacks, to ConnectionScreen. Reading the route from a SavedStateHandle needs the
 * same type map, or the argument cannot be decoded. A ConnectionResult goes back through a back
 * stack entry's SavedStateHandle: one function writes it, one observes it with null as the empty
 * value, and one resets it to null.
 */
package com.torririx.app.ui.v2.feat.connection

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

fun NavHostController.navigateToConnection(screenType: ConnectionScreenType, builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // Without a builder, the plain overload is used, so default navigation options apply.
    if (builder != null) navigate(ConnectionRoute(screenType), builder)
    else navigate(ConnectionRoute(screenType))
}

fun NavGraphBuilder.addConnectionRoute(
    onNavigateBack: () -> Unit,
    onNavigateToSignInWithPhone: () -> Unit,
    onNavigateToSignInWithEmail: () -> Unit,
    onNavigateToSignUpWithPhone: () -> Unit,
    onNavigateToSignUpWithEmail: () -> Unit,
    onNavigateToCompleteOnboarding: () -> Unit,
    onNavigateToFinishRegistration: () -> Unit,
    onNavigateToMain: () -> Unit,
) {
    // The type map tells the library how to encode ConnectionRoute's ConnectionScreenType
    // property, which it cannot handle by default.
    composable<ConnectionRoute>(
        typeMap = mapOf(typeOf<ConnectionScreenType>() to ConnectionScreenTypeParameterType),
    ) {
        ConnectionScreen(
            it.toRoute<ConnectionRoute>(),
            onNavigateBack = onNavigateBack,
            onNavigateToSignInWithEmail = onNavigateToSignInWithEmail,
            onNavigateToSignInWithPhone = onNavigateToSignInWithPhone,
            onNavigateToSignUpWithEmail = onNavigateToSignUpWithEmail,
            onNavigateToSignUpWithPhone = onNavigateToSignUpWithPhone,
            onNavigateToCompleteOnboarding = onNavigateToCompleteOnboarding,
            onNavigateToFinishRegistration = onNavigateToFinishRegistration,
            onNavigateToMain = onNavigateToMain,
        )
    }
}

/**
 * Bundles hold the value as a Parcelable, while the route string holds it as JSON, so
 * ConnectionScreenType must support both. A null argument is rejected.
 */
private val ConnectionScreenTypeParameterType = object : NavType<ConnectionScreenType>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): ConnectionScreenType? {
        return bundle.getParcelable(key)
    }

    override fun parseValue(value: String): ConnectionScreenType {
        return Json.decodeFromString<ConnectionScreenType>(value)
    }

    override fun put(bundle: Bundle, key: String, value: ConnectionScreenType) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: ConnectionScreenType): String {
        // URI-encoding keeps the JSON's quotes and braces from breaking the route string.
        return Uri.encode(Json.encodeToString<ConnectionScreenType>(value))
    }
}

/**
 * This uses the same type map as the composable destination.
 */
fun SavedStateHandle.toConnectionRoute() =
    toRoute<ConnectionRoute>(
        typeMap = mapOf(typeOf<ConnectionScreenType>() to ConnectionScreenTypeParameterType),
    )

/**
 * This exposes the private NavType to callers that build their own type maps.
 */
fun getConnectionScreenTypeParameterType(): NavType<ConnectionScreenType> {
    return ConnectionScreenTypeParameterType
}

/**
 * The same key is shared by the save, observe and remove functions below.
 */
private const val KeyConnectionResult = "key_ConnectionResult"
fun NavBackStackEntry.saveConnectionResult(success: Boolean) {
    savedStateHandle[KeyConnectionResult] = ConnectionResult(success)
}

@Composable
fun NavBackStackEntry.connectionResultAsState(): State<ConnectionResult?> {
    // The state is null while the key is absent and updates on every write to this same entry's
    // key.
    return savedStateHandle.getStateFlow<ConnectionResult?>(KeyConnectionResult, null)
        .collectAsState()
}

fun NavBackStackEntry.removeConnectionResult() {
    savedStateHandle[KeyConnectionResult] = null
}
