/*
 * Renders the deals tab of the main screen by forwarding stored state and callbacks to DealsScreen
 * from a composable invoke operator. Besides the two screen state holders, it carries the deep
 * link state and an optional result from the update-cart-quantity flow, which DealsScreen receives
 * as its result parameter. Most navigation goes out through constructor callbacks, but moving to
 * the cart is routed through the main screen state.
 */
package com.torririx.app.ui.v2.feat.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import com.torririx.app.ui.v2.component.FHScreenState
import com.torririx.app.ui.v2.feat.deals.DealsScreen
import com.torririx.app.ui.v2.feat.main.state.MainDeeplinkState
import com.torririx.app.ui.v2.feat.main.state.MainScreenState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityResult

/**
 * updateCartQuantityResult may be null and is handed to DealsScreen as is; this class does nothing
 * with the value itself.
 */
@Suppress("CyclomaticComplexMethod")
internal class DealsTabContent(
    private val screenState: MainScreenState,
    private val fhScreenState: FHScreenState,
    private val mainDeeplinkState: MainDeeplinkState,
    private val updateCartQuantityResult: UpdateCartQuantityResult?,
    private val onNavigateToStoreDetails: (sellerId: String) -> Unit,
    private val onNavigateToStoreDetailsFilterLastMinuteDeals: (sellerId: String) -> Unit,
    private val onNavigateToProductDetails: (productId: String) -> Unit,
    private val onNavigateToUpdateQuantity: (offerInfo: UpdateCartQuantityArgs.OfferInfo, position: Offset) -> Unit,
    private val onNotificationPreferencesClick: () -> Unit,
    private val onNavigateToProfilePromoCode: () -> Unit,
    private val onOpenUrl: (String) -> Unit,
) {
   @Composable
   operator fun invoke() {
       // Cart navigation uses screenState's navigateToCart, not a constructor callback.
       // DealsScreen's product-details callback takes two arguments, and the adapter lambda drops
       // the first and passes only productId on, so the outer callback never sees that extra
       // value. Promo-code navigation reuses the profile promo-code callback.
       DealsScreen(
           mainState = fhScreenState,
           mainDeeplinkState = mainDeeplinkState,
           result = updateCartQuantityResult,
           onNavigateToCart = screenState::navigateToCart,
           onNavigateToStoreDetails = onNavigateToStoreDetails,
           onNavigateToStoreDetailsFilterLastMinuteDeals = onNavigateToStoreDetailsFilterLastMinuteDeals,
           onNavigateToProductDetails = { _, productId ->
               onNavigateToProductDetails(productId)
           },
           onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
           onNotificationPreferencesClick = onNotificationPreferencesClick,
           onNavigateToPromoCodes = onNavigateToProfilePromoCode,
           onOpenUrl = onOpenUrl
       )
   }
}
