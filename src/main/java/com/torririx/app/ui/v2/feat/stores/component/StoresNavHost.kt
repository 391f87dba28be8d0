/*
 * Hosts the stores feature's list, favourite and map screens in one NavHost driven by the given
 * controller. Each destination only invokes the matching caller-supplied slot, so the caller owns
 * the screen content while this host picks which slot shows for the current back-stack entry.
 */
package com.torririx.app.ui.v2.feat.stores.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.torririx.app.ui.v2.feat.stores.StoresArgs
import com.torririx.app.ui.v2.feat.stores.component.favorite.StoresFavouriteListRoute
import com.torririx.app.ui.v2.feat.stores.component.list.StoresListRoute
import com.torririx.app.ui.v2.feat.stores.component.map.StoresMapRoute
import com.torririx.app.ui.v2.feat.stores.StoresArgsParamType
import kotlin.reflect.typeOf

@Composable
fun StoresNavHost(
    navController: NavHostController,
    args: StoresArgs,
    modifier: Modifier = Modifier,
    list: @Composable () -> Unit,
    favorite: @Composable () -> Unit,
    map: @Composable () -> Unit,
) {
    // The list route, built from args, is the start destination; the favourite and map routes are
    // reached by navigating navController to them.
    NavHost(
        navController = navController,
        startDestination = StoresListRoute(args),
        modifier = modifier,
    ) {
        // StoresArgs is not a built-in navigation argument type, so each route holding it needs
        // StoresArgsParamType in its typeMap, or navigation cannot encode the argument.
        composable<StoresListRoute>(
            typeMap = mapOf(typeOf<StoresArgs>() to StoresArgsParamType),
        ) { list() }
        composable<StoresFavouriteListRoute>(
            typeMap = mapOf(typeOf<StoresArgs>() to StoresArgsParamType),
        ) { favorite() }
        composable<StoresMapRoute>(
            typeMap = mapOf(typeOf<StoresArgs>() to StoresArgsParamType),
        ) { map() }
    }
}
