/*
 * Two NavHostController overloads navigate to the type-safe OfflineRoute. addOfflineRoute
 * registers OfflineScreen for that route in a graph and passes on the splash callback.
 */
@file:JvmName("OfflineNavigationKt")

package com.torririx.app.ui.v2.feat.offline

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavHostController.navigateToOffline(options: NavOptions) {
    navigate(OfflineRoute, options)
}

/**
 * With no builder, this falls back to a plain navigate call, so the default options apply.
 */
fun NavHostController.navigateToOffline(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    if (builder != null) {
        navigate(OfflineRoute, builder)
    } else {
        navigate(OfflineRoute)
    }
}

fun NavGraphBuilder.addOfflineRoute(
    onNavigateToSplash: () -> Unit
) = composable<OfflineRoute> {
    OfflineScreen(
        onNavigateToSplash = onNavigateToSplash
    )
}
