/*
 * Wraps the cart tab of the main screen. The class keeps the shared screen state objects and
 * navigation callbacks it is given, and its composable invoke operator renders CartScreen with
 * them, so a caller draws the tab by calling the instance like a function inside composition.
 */
package com.torririx.app.ui.v2.feat.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import com.torririx.app.ui.v2.component.FHScreenState
import com.torririx.app.ui.v2.feat.cart.CartScreen
import com.torririx.app.ui.v2.feat.main.state.MainScreenState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

@Suppress("CyclomaticComplexMethod")
internal class CartTabContent(
    private val fhScreenState: FHScreenState,
    private val screenState: MainScreenState,
    private val onNavigateToStoreDetails: (sellerId: String) -> Unit,
    private val onNavigateToProductDetails: (productId: String) -> Unit,
    private val onNavigateToCheckout: (productId: String) -> Unit,
    private val onNavigateToConnectToCheckout: () -> Unit,
    private val onNavigateToUpdateQuantity: (offerInfo: UpdateCartQuantityArgs.OfferInfo, position: Offset) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Deals navigation comes from a bound reference to screenState's navigateToDeals instead
        // of a constructor callback. The connect-to-checkout callback becomes CartScreen's
        // guest-auth handler, and every other callback is passed through unchanged.
        CartScreen(
            mainState = fhScreenState,
            onNavigateToDeals = screenState::navigateToDeals,
            onNavigateToStoreDetails = onNavigateToStoreDetails,
            onNavigateToProductDetails = onNavigateToProductDetails,
            onNavigateToCheckout = onNavigateToCheckout,
            onNavigateToGuestAuth = onNavigateToConnectToCheckout,
            onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
        )
    }
}
