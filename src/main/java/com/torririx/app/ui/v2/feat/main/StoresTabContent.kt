/*
 * Renders the stores tab by calling StoresScreen with a fresh StoresRoute and the navigation
 * callbacks stored in this class. Unlike the cart, deals and profile wrappers, it holds no screen
 * state objects, only callbacks.
 */
package com.torririx.app.ui.v2.feat.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import com.torririx.app.ui.v2.feat.stores.StoresRoute
import com.torririx.app.ui.v2.feat.stores.StoresScreen
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

@Suppress("CyclomaticComplexMethod")
internal class StoresTabContent(
    private val onNavigateToStoreTypeStoresList: (type: String) -> Unit,
    private val onNavigateToStoreBannerStoresList: (filter: String) -> Unit,
    private val onNavigateToStoreSearch: () -> Unit,
    private val onNavigateToStoreDetails: (sellerId: String) -> Unit,
    private val onNavigateToProductDetails: (productId: String) -> Unit,
    private val onNavigateToUpdateQuantity: (offerInfo: UpdateCartQuantityArgs.OfferInfo, position: Offset) -> Unit,
) {
   @Composable
   operator fun invoke() {
       // StoresRoute is built with its default arguments on every call of invoke. Back navigation
       // and the search-type and search-banner callbacks are empty lambdas, so those actions do
       // nothing when the screen is shown as this tab.
       StoresScreen(
           route = StoresRoute(),
           onNavigateBack = {},
           onNavigateToStoreTypeStoresList = onNavigateToStoreTypeStoresList,
           onNavigateToStoreBannerStoresList = onNavigateToStoreBannerStoresList,
           onNavigateToStoreSearch = onNavigateToStoreSearch,
           onNavigateToStoreSearchType = {},
           onNavigateToStoreSearchBanner = {},
           onNavigateToStoreDetails = onNavigateToStoreDetails,
           onNavigateToProductDetails = onNavigateToProductDetails,
           onNavigateToUpdateQuantity = onNavigateToUpdateQuantity
       )
   }
}
