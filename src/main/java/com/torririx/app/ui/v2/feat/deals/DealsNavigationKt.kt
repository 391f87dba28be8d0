/*
 * Registers the deals destination in a navigation graph and provides a way to navigate to it.
 * addDealsRoute binds DealsRoute to DealsScreen and passes the caller's callbacks straight
 * through. navigateToDeals navigates with the same route object, so the graph must already include
 * this destination.
 */
package com.torririx.app.ui.v2.feat.deals

import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.torririx.app.ui.v2.component.FHScreenState
import com.torririx.app.ui.v2.feat.main.state.rememberMainDeeplinkState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

/**
 * The composable is keyed by the DealsRoute type, so navigating with DealsRoute lands here; the
 * back-stack entry is never read.
 */
internal fun NavGraphBuilder.addDealsRoute(
  mainState: FHScreenState,
  onNavigateToCart: () -> Unit,
  onNavigateToStoreDetails: (String) -> Unit,
  onNavigateToStoreDetailsFilterLastMinuteDeals: (String) -> Unit,
  onNavigateToProductDetails: (String, String) -> Unit,
  onNavigateToUpdateQuantity: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
  onNotificationPreferencesClick: () -> Unit,
  onNavigateToPromoCodes: () -> Unit,
  onOpenUrl: (String) -> Unit
) = composable<DealsRoute> {
  // No quantity result is passed, and the deeplink state is remembered from null.
  DealsScreen(
    result = null,
    mainState = mainState,
    mainDeeplinkState = rememberMainDeeplinkState(null),
    onNavigateToCart = onNavigateToCart,
    onNavigateToStoreDetails = onNavigateToStoreDetails,
    onNavigateToStoreDetailsFilterLastMinuteDeals = onNavigateToStoreDetailsFilterLastMinuteDeals,
    onNavigateToProductDetails = onNavigateToProductDetails,
    onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
    onNotificationPreferencesClick = onNotificationPreferencesClick,
    onNavigateToPromoCodes = onNavigateToPromoCodes,
    onOpenUrl = onOpenUrl,
  )
}

/**
 * Without a builder, navigates with default options; otherwise the builder first sets options such
 * as popUpTo or launchSingleTop.
 */
fun NavHostController.navigateToDeals(builder: (NavOptionsBuilder.() -> Unit)? = null) = if (builder == null) {
  navigate(DealsRoute)
} else {
  navigate(DealsRoute, builder)
}
