/*
 * Navigates to and registers the force-update destination, keyed by the serializable
 * ForceUpdateRoute.
 */
package com.torririx.app.ui.v2.feat.forceUpdate

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavHostController.navigateToForceUpdate(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // A null builder uses the plain overload, so no navigation options are applied.
    if (builder != null) navigate(ForceUpdateRoute, builder)
    else navigate(ForceUpdateRoute)
}

fun NavGraphBuilder.addForceUpdateRoute(onOpenPlayStore: () -> Unit) = composable<ForceUpdateRoute> {
    ForceUpdateScreen(onOpenPlayStore = onOpenPlayStore)
}
