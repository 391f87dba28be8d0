/*
 * Connects the stores list screen to typed navigation. navigateToStoresList pushes a
 * StoresListRoute carrying StoresArgs. addStoresListRoute registers the screen with every
 * transition turned off. toStoresListRoute rebuilds the same route from a SavedStateHandle, and
 * StoresListViewModel reads its args that way. Both the registration and the reading side pass
 * StoresArgsParamType for the custom args type.
 */
package com.torririx.app.ui.v2.feat.stores.component.list

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.stores.StoresArgs
import com.torririx.app.ui.v2.feat.stores.component.list.state.rememberStoresListScreenState
import com.torririx.app.ui.v2.feat.stores.StoresArgsParamType
import kotlin.reflect.typeOf

fun NavHostController.navigateToStoresList(
    args: StoresArgs,
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    // The builder is passed only when one is given. Otherwise navigate runs with its default
    // options.
    if (builder != null) {
        this.navigate(
            route = StoresListRoute(args),
            builder = builder
        )
    } else {
        this.navigate(route = StoresListRoute(args))
    }
}

fun NavGraphBuilder.addStoresListRoute(
    onNavigateToStoreTypes: (String) -> Unit,
    onNavigateToStoreBanners: (String) -> Unit,
    onNavigateToStoreDetails: (String) -> Unit
) {
    // StoresArgs is a custom type, so navigation needs StoresArgsParamType to put it into and read
    // it from the route. This map must match the one in toStoresListRoute.
    composable<StoresListRoute>(
        typeMap = mapOf(
            typeOf<StoresArgs>() to StoresArgsParamType
        ),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null
    ) {
        // The three callbacks pass through unchanged, so the caller decides where each String id
        // leads.
        StoresListScreen(
            screenState = rememberStoresListScreenState(),
            onNavigateToStoreTypes = onNavigateToStoreTypes,
            onNavigateToStoreBanners = onNavigateToStoreBanners,
            onNavigateToStoreDetails = onNavigateToStoreDetails,
        )
    }
}

/**
 * Decodes the route from the saved navigation arguments. Without the StoresArgs entry in the type
 * map, the args field could not be read back.
 */
fun SavedStateHandle.toStoresListRoute(): StoresListRoute {
    return toRoute<StoresListRoute>(
        typeMap = mapOf(
            typeOf<StoresArgs>() to StoresArgsParamType
        )
    )
}
