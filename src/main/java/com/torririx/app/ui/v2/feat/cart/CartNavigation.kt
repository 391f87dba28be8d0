/*
 * Provides a controller extension that navigates to the cart destination and a graph-builder
 * extension that registers the cart screen under CartRoute. The registration takes its screen
 * state and navigation callbacks from the caller and forwards them to CartScreen unchanged, apart
 * from the deals callback.
 */
package com.torririx.app.ui.v2.feat.cart

import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

import com.torririx.app.ui.v2.component.FHScreenState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

/**
 * A null builder falls back to the plain navigate overload, so no empty options block is applied.
 */
fun NavHostController.navigateToCart(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    if (builder != null) {
        navigate(CartRoute, builder)
    } else {
        navigate(CartRoute)
    }
}

fun NavGraphBuilder.addCartRoute(
    mainState: FHScreenState,
    onNavigateToStoreDetails: (offerId: String) -> Unit,
    onNavigateToProductDetails: (offerId: String) -> Unit,
    onNavigateToCheckout: (cartId: String) -> Unit,
    onNavigateToGuestAuth: () -> Unit,
    onNavigateToUpdateQuantity: (cart: UpdateCartQuantityArgs.OfferInfo, offset: Offset) -> Unit,
) {
    // CartRoute is a serializable object with no arguments, so this destination needs no arguments
    // from the back stack entry.
    composable<CartRoute> {
        CartScreen(
            mainState = mainState,
            onNavigateToDeals = { },
            onNavigateToStoreDetails = onNavigateToStoreDetails,
            onNavigateToProductDetails = onNavigateToProductDetails,
            onNavigateToCheckout = onNavigateToCheckout,
            onNavigateToGuestAuth = onNavigateToGuestAuth,
            onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
        )
    }
}
