/*
 * Connects the store department screen to type-safe Compose navigation. One extension navigates
 * there by building a route from store and department ids. A second registers the destination and
 * decodes the back stack entry into that route. A third rebuilds the route from a
 * SavedStateHandle. Both decoders pass an empty type map, so the route's fields must be types that
 * navigation handles without custom NavTypes.
 */
@file:JvmName("StoreDetailsDepartmentNavigationKt")

package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment

import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

/**
 * filterLastCall defaults to null and is passed through unchanged, so the route can tell an
 * unspecified value apart from false.
 */
public fun NavHostController.navigateToStoreDetailsDepartment(
    storeId: String,
    departmentId: String,
    filterLastCall: Boolean? = null,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
   // The branches differ only in whether nav options are applied, and a null builder leaves the
   // navigator's defaults in place.
   if (builder != null) {
      navigate(StoreDetailsDepartmentRoute(storeId, departmentId, filterLastCall), builder)
   } else {
      navigate(StoreDetailsDepartmentRoute(storeId, departmentId, filterLastCall))
   }
}

public fun NavGraphBuilder.addStoreDetailsDepartmentRoute(
    onNavigateBack: () -> Unit,
    onNavigateToSearch: (storeId: String, departmentId: String) -> Unit,
    onNavigateToProductDetails: (storeId: String, productId: String) -> Unit,
    onNavigateToUpdateQuantity: (arg: UpdateCartQuantityArgs.OfferInfo, offset: Offset) -> Unit,
    onNavigateToCart: () -> Unit,
) {
   // Null transitions fall back to the NavHost's defaults. With no deep links registered, the
   // screen is reachable only through in-app navigation.
   composable<StoreDetailsDepartmentRoute>(
      typeMap = emptyMap(),
      deepLinks = emptyList(),
      enterTransition = null,
      exitTransition = null,
      popEnterTransition = null,
      popExitTransition = null,
      sizeTransform = null,
   ) { backStackEntry ->
      val route: StoreDetailsDepartmentRoute = backStackEntry.toRoute<StoreDetailsDepartmentRoute>()
      // Keyed on the callback and the route, this lambda keeps its identity across recompositions.
      // It binds the current ids, so the screen can trigger search without knowing them.
      val onSearch = remember(onNavigateToSearch, route) {
         { onNavigateToSearch(route.storeId, route.departmentId) }
      }
      StoreDetailsDepartmentScreen(
         route = route,
         onNavigateBack = onNavigateBack,
         onNavigateToSearch = onSearch,
         onNavigateToProductDetails = onNavigateToProductDetails,
         onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
         onNavigateToCart = onNavigateToCart,
      )
   }
}

/**
 * Decodes with the same empty type map used when the destination was registered, so both sides
 * read the route's arguments the same way.
 */
public fun SavedStateHandle.toStoreDetailsDepartmentRoute(): StoreDetailsDepartmentRoute =
    toRoute<StoreDetailsDepartmentRoute>(typeMap = emptyMap())
