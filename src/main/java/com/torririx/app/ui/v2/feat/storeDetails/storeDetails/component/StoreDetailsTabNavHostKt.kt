/*
 * Hosts the two store details tabs as navigation destinations, starting on Products. Every
 * transition is set to none, so switching tabs swaps the content instantly. The caller owns the
 * NavHostController and supplies each tab's content as a composable slot.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

@Composable
fun StoreDetailsTabNavHost(
    navController: NavHostController,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    productsContent: @Composable () -> Unit,
    storeInfoContent: @Composable () -> Unit
) {
    // While this handler is composed and enabled, a system back press calls onNavigateBack instead
    // of the activity's default back behavior.
    BackHandler {
        onNavigateBack()
    }

    NavHost(
        navController = navController,
        startDestination = StoreDetailsTabRoute.Products,
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None }
    ) {
        // Destinations are matched by their StoreDetailsTabRoute type, not by string routes.
        composable<StoreDetailsTabRoute.Products> {
            productsContent()
        }
        composable<StoreDetailsTabRoute.StoreInfo> {
            storeInfoContent()
        }
    }
}
