/*
 * Defines a type-safe navigation destination for store details search. Callers navigate with a
 * route object carrying the store id and an optional department id. The graph registers the screen
 * under that route type, and the SavedStateHandle extension rebuilds the same route from saved
 * arguments.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

// Navigation
fun NavHostController.navigateToStoreDetailsSearch(
    storeId: String,
    departmentId: String?,
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    // A null builder falls back to the navigate overload that takes no options block.
    if (builder != null) {
        this.navigate(StoreDetailsSearchRoute(storeId, departmentId), builder)
    } else {
        this.navigate(StoreDetailsSearchRoute(storeId, departmentId))
    }
}

// Route Definition
fun NavGraphBuilder.addStoreDetailsSearchRoute(
    onNavigateBack: () -> Unit
) {
    composable<StoreDetailsSearchRoute> {
        StoreDetailsSearchScreen(
            onNavigateBack = onNavigateBack
        )
    }
}

// SavedStateHandle Extensions
fun SavedStateHandle.toStoreDetailsSearchRoute(): StoreDetailsSearchRoute =
    toRoute<StoreDetailsSearchRoute>()
