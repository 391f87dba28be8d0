/*
 * Registers the sign-up destination and the helpers that open it. Callers build a SignUpRoute that
 * holds SignUpArgs, and the custom NavType turns those args into a route value and back. Both the
 * composable destination and the SavedStateHandle reader pass the same typeMap, so decoding
 * matches encoding.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

// Carries SignUpArgs in the route as URL-encoded JSON and in bundles as a Parcelable.
private val SignUpArgsParamType = object : NavType<SignUpArgs>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): SignUpArgs? = bundle.getParcelable<SignUpArgs>(key)

    override fun put(bundle: Bundle, key: String, value: SignUpArgs) {
        bundle.putParcelable(key, value)
    }

    // The sealed interface is decoded polymorphically, so the type discriminator written by
    // serializeAsValue selects Onboarding or FinishRegistration.
    override fun parseValue(value: String): SignUpArgs = Json.decodeFromString<SignUpArgs>(value)

    // Uri.encode escapes the JSON's braces, quotes and colons so the value can sit inside a route
    // string.
    override fun serializeAsValue(value: SignUpArgs): String = Uri.encode(Json.encodeToString(value))
}

fun NavHostController.navigateToSignUp(authType: AuthType, builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // There are two branches because navigate's builder parameter is not nullable; without a
    // builder, default navigation options apply.
    if (builder != null) {
        navigate(route = SignUpRoute(args = SignUpArgs.Onboarding(authType)), builder)
    } else {
        navigate(route = SignUpRoute(args = SignUpArgs.Onboarding(authType)))
    }
}

fun NavHostController.navigateToFinishSignUp(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    if (builder != null) {
        navigate(route = SignUpRoute(args = SignUpArgs.FinishRegistration), builder)
    } else {
        navigate(route = SignUpRoute(args = SignUpArgs.FinishRegistration))
    }
}

fun NavGraphBuilder.addSignUpRoute(
    onNavigateBack: () -> Unit,
    onNavigateToSignIn: (authType: AuthType) -> Unit,
    onComplete: (wasSuggestionsCompleted: Boolean) -> Unit,
    onOpenUrl: (String) -> Unit
) = composable<SignUpRoute>(
    typeMap = mapOf(typeOf<SignUpArgs>() to SignUpArgsParamType)
) { backStackEntry ->
    val route = backStackEntry.toRoute<SignUpRoute>()

    SignUpScreen(
        onNavigateBack = onNavigateBack,
        onNavigateToSignIn = {
            route.args.let { args ->
                if (args is SignUpArgs.Onboarding) {
                    onNavigateToSignIn(args.authType)
                }
            }
        },
        onComplete = onComplete,
        onOpenUrl = onOpenUrl
    )
}

/**
 * Gives a ViewModel the same decoded route; without this typeMap, the SignUpArgs argument could
 * not be read back.
 */
fun SavedStateHandle.signUpRoute(): SignUpRoute =
    this.toRoute<SignUpRoute>(typeMap = mapOf(typeOf<SignUpArgs>() to SignUpArgsParamType))
