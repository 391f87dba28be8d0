/*
 * Builds navigation to the stores search screen and registers its destination. Each of the three
 * NavHostController extensions wraps a StoresArgs variant in a StoresSearchRoute and navigates,
 * passing the options builder only when a caller supplies one. addStoresSearchRoute registers the
 * screen for that route. toStoresSearchRoute reads the route back from a SavedStateHandle with the
 * same type map.
 */
package com.torririx.app.ui.v2.feat.storesSearch

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.stores.StoresArgs
import com.torririx.app.ui.v2.feat.stores.StoresArgsParamType
import kotlin.reflect.typeOf

/**
 * Opens the search unfiltered with StoresArgs.All; when builder is null, navigate is called with
 * no options.
 */
fun NavHostController.navigateToStoresSearch(builder: (NavOptionsBuilder.() -> Unit)? = null) =
    builder?.let { navigate(StoresSearchRoute(StoresArgs.All), it) }
        ?: navigate(StoresSearchRoute(StoresArgs.All))

/**
 * Same as above, but narrows the search to the given store type id.
 */
fun NavHostController.navigateToStoresSearchType(
    storeTypeId: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) = builder?.let { navigate(StoresSearchRoute(StoresArgs.FilterStoreType(storeTypeId)), it) }
    ?: navigate(StoresSearchRoute(StoresArgs.FilterStoreType(storeTypeId)))

/**
 * Same as above, but narrows the search to the given store banner id.
 */
fun NavHostController.navigateToStoresSearchBanner(
    storeBannerId: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) = builder?.let { navigate(StoresSearchRoute(StoresArgs.FilterStoreBanner(storeBannerId)), it) }
    ?: navigate(StoresSearchRoute(StoresArgs.FilterStoreBanner(storeBannerId)))

fun NavGraphBuilder.addStoresSearchRoute(
    onNavigateBack: () -> Unit,
    onNavigateToStoreDetails: (storeId: String) -> Unit,
) {
    // The same type map is given to toRoute below; StoresArgs is a custom argument type, and both
    // sides need StoresArgsParamType to write and read it.
    composable<StoresSearchRoute>(typeMap = mapOf(typeOf<StoresArgs>() to StoresArgsParamType)) {
        StoresSearchScreen(
            onNavigateBack = onNavigateBack,
            onNavigateToStoreDetails = onNavigateToStoreDetails,
        )
    }
}

/**
 * Rebuilds the route, including its StoresArgs, from the destination's saved arguments.
 */
fun SavedStateHandle.toStoresSearchRoute(): StoresSearchRoute =
    this.toRoute<StoresSearchRoute>(typeMap = mapOf(typeOf<StoresArgs>() to StoresArgsParamType))
