/*
 * Registers the favourite stores screen in a navigation graph and lets a controller open it. The
 * screen gets a remembered state holder and two callbacks, one for leaving to the stores list and
 * one for a store's details by id.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

import com.torririx.app.ui.v2.feat.stores.StoresArgs
import com.torririx.app.ui.v2.feat.stores.component.favorite.state.rememberStoresFavouriteListScreenState
import com.torririx.app.ui.v2.feat.stores.StoresArgsParamType

import kotlin.reflect.typeOf

fun NavHostController.navigateToStoresFavouriteList(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // Without a builder, the route is opened with default navigation options.
    if (builder != null) {
        navigate(StoresFavouriteListRoute, builder)
    } else {
        navigate(StoresFavouriteListRoute)
    }
}

fun NavGraphBuilder.addStoresFavouriteListRoute(
    onNavigateToStoresList: () -> Unit,
    onNavigateToStoreDetails: (String) -> Unit
) {
    // Maps the StoresArgs type to StoresArgsParamType for argument decoding, and passes null for
    // every transition and for the size transform.
    composable<StoresFavouriteListRoute>(
        typeMap = mapOf(typeOf<StoresArgs>() to StoresArgsParamType),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
        content = {
            StoresFavouriteListScreen(
                screenState = rememberStoresFavouriteListScreenState(),
                onNavigateToStoresList = onNavigateToStoresList,
                onNavigateToStoreDetails = onNavigateToStoreDetails
            )
        }
    )
}
