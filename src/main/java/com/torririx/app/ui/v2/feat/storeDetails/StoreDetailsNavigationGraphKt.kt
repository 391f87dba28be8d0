/*
 * Lets callers enter the store details flow and registers it as a nested navigation graph that
 * starts at the store page. Search, department and cart-quantity screens are wired to
 * navController inside the graph. Product details and cart are handed to the caller's callbacks,
 * so they stay outside it. The quantity screen returns its result by popping itself and saving the
 * result on the entry beneath.
 */
package com.torririx.app.ui.v2.feat.storeDetails

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.StoreDetailsRoute
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.addStoreDetailsRoute
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.addStoreDetailsDepartmentRoute
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.navigateToStoreDetailsDepartment
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.addStoreDetailsSearchRoute
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.navigateToStoreDetailsSearch
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityRoute
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.addUpdateCartQuantityRoute
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.navigateToUpdateCartQuantity
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.saveUpdateCartQuantityResult

fun NavHostController.navigateToStoreDetailsGraph(
  storeId: String, filterLastMinuteDeals: Boolean? = null, builder: (NavOptionsBuilder.() -> Unit)? = null
) {
  // The builder overload of navigate takes a non-null lambda, so a missing builder falls back to
  // the plain route overload.
  if (builder != null) {
    navigate(StoreDetailsNavigationGraphRoute(storeId, filterLastMinuteDeals), builder)
  } else {
    navigate(StoreDetailsNavigationGraphRoute(storeId, filterLastMinuteDeals))
  }
}

fun NavGraphBuilder.addStoreDetailsGraph(
  navController: NavHostController,
  onNavigateToProductDetails: (offerId: String, offerSource: String) -> Unit,
  onNavigateToCart: () -> Unit
) {
  // Navigating to StoreDetailsNavigationGraphRoute opens StoreDetailsRoute first.
  navigation<StoreDetailsNavigationGraphRoute>(startDestination = StoreDetailsRoute::class) {
    // Search from the store page passes null as the second argument, whereas the department screen
    // below passes its department.
    addStoreDetailsRoute(onNavigateBack = { navController.navigateUp() },
      onNavigateToSearch = { navController.navigateToStoreDetailsSearch(it, null) },
      onNavigateToDepartment = { storeId, departmentId, filter ->
        navController.navigateToStoreDetailsDepartment(
          storeId, departmentId, filter
        )
      },
      onNavigateToProductDetails = onNavigateToProductDetails,
      onNavigateToUpdateQuantity = { offer, source ->
        navController.navigateToUpdateCartQuantity(
          offer, source
        )
      },
      onNavigateToCart = onNavigateToCart)
    addStoreDetailsSearchRoute(onNavigateBack = { navController.navigateUp() })
    addStoreDetailsDepartmentRoute(onNavigateBack = { navController.navigateUp() },
      onNavigateToSearch = { store, department ->
        navController.navigateToStoreDetailsSearch(
          store, department
        )
      },
      onNavigateToProductDetails = onNavigateToProductDetails,
      onNavigateToUpdateQuantity = { offer, source ->
        navController.navigateToUpdateCartQuantity(
          offer, source
        )
      },
      onNavigateToCart = onNavigateToCart)
    // Both close paths pop up to and including the quantity entry rather than calling navigateUp.
    addUpdateCartQuantityRoute(onNavigateBack = { navController.popBackStack<UpdateCartQuantityRoute>(inclusive = true) },
      onCloseWithResult = { result ->
        navController.popBackStack<UpdateCartQuantityRoute>(inclusive = true)
        result.cartQuantityUpdatedUiState?.let {
          // This runs after the pop, so currentBackStackEntry is the screen that opened the
          // quantity screen. Saving before the pop would put the result on the entry being
          // removed. A null cartQuantityUpdatedUiState saves nothing.
          navController.currentBackStackEntry?.saveUpdateCartQuantityResult(it)
        }
      })
  }
}
