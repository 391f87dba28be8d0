/*
 * Provides extension functions to navigate to the stores map, register it in a nav graph, and read
 * its route back from a SavedStateHandle. Registering and reading both pass the same type map from
 * StoresArgs to StoresArgsParamType, which tells the navigation library how to encode and decode
 * the custom StoresArgs field of StoresMapRoute.
 */
package com.torririx.app.ui.v2.feat.stores.component.map

import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.stores.StoresArgs
import com.torririx.app.ui.v2.feat.stores.StoresArgsParamType
import com.torririx.app.ui.v2.feat.stores.component.map.component.map.rememberStoresMapState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import kotlin.reflect.typeOf

fun NavHostController.navigateToStoresMap(
  args: StoresArgs,
  builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
  // A null builder selects the navigate overload that takes no navigation options.
  when (builder) {
    null -> navigate(route = StoresMapRoute(args))
    else -> navigate(route = StoresMapRoute(args), builder = builder)
  }
}

fun NavGraphBuilder.addStoresMapRoute(
  onNavigateToStoreDetails: (String) -> Unit,
  onNavigateToProductDetails: (productId: String) -> Unit,
  onNavigateToUpdateQuantity: (UpdateCartQuantityArgs.OfferInfo, anchorPosition: Offset) -> Unit,
) {
  // The type map here must match the one in toStoresMapRoute, or the ViewModel cannot decode the
  // arguments this destination was opened with.
  composable<StoresMapRoute>(typeMap = mapOf(typeOf<StoresArgs>() to StoresArgsParamType)) {
    StoresMapScreen(
      mapState = rememberStoresMapState(),
      onNavigateToStoreDetails = onNavigateToStoreDetails,
      onNavigateToProductDetails = onNavigateToProductDetails,
      onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
    )
  }
}

/**
 * Lets StoresMapViewModel rebuild the route arguments from its SavedStateHandle.
 */
fun SavedStateHandle.toStoresMapRoute(): StoresMapRoute {
  return toRoute<StoresMapRoute>(typeMap = mapOf(typeOf<StoresArgs>() to StoresArgsParamType))
}
