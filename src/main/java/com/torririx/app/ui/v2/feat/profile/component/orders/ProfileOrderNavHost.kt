/*
 * Hosts the current and past order tabs as typed navigation destinations in the profile screen. A
 * custom NavType carries ProfileOrderTabRoute values, as Parcelables in bundles and as URL-escaped
 * JSON in route strings. The NavHost, each destination and the SavedStateHandle extension all get
 * the same type map, so a ProfileOrderTabRoute argument is read and written the same way
 * everywhere. The host starts on Current and wraps the caller's content lambdas, sliding the tabs
 * horizontally in opposite directions. Callers may pass their own controller to switch tabs, or
 * else a remembered one is created.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders

import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.theme.Grey100
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

// Passes ProfileOrderTabRoute as a navigation argument, encoded as URL-escaped JSON.
val ProfileOrderTabRouteParamType = object : NavType<ProfileOrderTabRoute>(false) {

    // Reads back what put stored, which relies on ProfileOrderTabRoute being Parcelable, as
    // getParcelable requires.
    override fun get(bundle: Bundle, key: String): ProfileOrderTabRoute? {
        return bundle.getParcelable(key)
    }

    override fun put(bundle: Bundle, key: String, value: ProfileOrderTabRoute) {
        bundle.putParcelable(key, value)
    }

    // Turns a value taken from a route string back into a route by decoding its JSON.
    override fun parseValue(value: String): ProfileOrderTabRoute {
        return Json.decodeFromString<ProfileOrderTabRoute>(value)
    }

    // Escapes the JSON so braces, quotes and similar characters survive inside a route URL.
    override fun serializeAsValue(value: ProfileOrderTabRoute): String {
        return Uri.encode(Json.encodeToString(value))
    }
}

@Composable
fun ProfileOrderNavHost(
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController(),
    current: @Composable () -> Unit,
    past: @Composable () -> Unit
) {
    // The type map here must match the one on each destination so route arguments of this type
    // resolve.
    NavHost(
        navController = controller,
        startDestination = ProfileOrderTabRoute.Current,
        modifier = modifier
            .fillMaxSize()
            .background(Grey100),
        typeMap = mapOf(
            typeOf<ProfileOrderTabRoute>() to ProfileOrderTabRouteParamType
        )
    ) {
        // Current enters moving right and leaves moving left, mirroring Past, so going Current to
        // Past slides both screens left and going back slides them right, each over 400 ms.
        composable<ProfileOrderTabRoute.Current>(
            typeMap = mapOf(
                typeOf<ProfileOrderTabRoute>() to ProfileOrderTabRouteParamType
            ),
            enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(400)) },
            exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(400)) },
            popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(400)) },
            popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(400)) }
        ) { backStackEntry ->
            backStackEntry.savedStateHandle.set("test", "current")
            current()
        }

        composable<ProfileOrderTabRoute.Past>(
            typeMap = mapOf(
                typeOf<ProfileOrderTabRoute>() to ProfileOrderTabRouteParamType
            ),
            enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(400)) },
            exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(400)) },
            popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(400)) },
            popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(400)) },
        ) {
            past()
        }
    }
}

/**
 * Rebuilds the route from saved navigation arguments using the same type map as the destinations,
 * without which a ProfileOrderTabRoute argument could not be decoded.
 */
fun SavedStateHandle.toProfileOrderTabRoute(): ProfileOrderTabRoute {
    return toRoute<ProfileOrderTabRoute>(
        typeMap = mapOf(
            typeOf<ProfileOrderTabRoute>() to ProfileOrderTabRouteParamType
        )
    )
}
