/*
 * Hosts the main screen's four tab destinations in one navigation graph with no animations. The
 * caller supplies each tab's content as a composable lambda, and a remembered graph builder maps
 * each route type to its lambda. NavHost then uses that builder, starting at the given route and
 * driven by the given controller.
 */
package com.torririx.app.ui.v2.feat.main.component

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.torririx.app.ui.v2.feat.main.state.MainTabRoute
import com.torririx.app.ui.v2.feat.stores.StoresArgs
import com.torririx.app.ui.v2.feat.stores.StoresArgsParamType
import kotlin.reflect.typeOf

@Composable
fun MainNavHost(
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController(),
    route: MainTabRoute = MainTabRoute.Deals,
    deals: @Composable () -> Unit,
    stores: @Composable () -> Unit,
    cart: @Composable () -> Unit,
    profile: @Composable () -> Unit,
) {
    val graph = remember<NavGraphBuilder.() -> Unit>(deals, stores, cart, profile) {
        // 람다는 참조 비교라서, 전달된 람다가 바뀔 때만 graph 재생성

        {
            composable<MainTabRoute.Deals> { deals() }
            // The Stores route carries a StoresArgs value, so its typeMap registers
            // StoresArgsParamType, letting navigation encode and decode that argument.
            composable<MainTabRoute.Stores>(
                typeMap = mapOf(typeOf<StoresArgs>() to StoresArgsParamType)
            ) { stores() }
            composable<MainTabRoute.Cart> { cart() }
            composable<MainTabRoute.Profile> { profile() }
        }
    }

    // All four transitions return None, so switching tabs or popping back replaces content
    // instantly.
    NavHost(
        navController = controller,
        startDestination = route,
        modifier = modifier.fillMaxSize(),
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
        builder = graph,
    )
}
