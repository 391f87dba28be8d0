/*
 * Registers the product details destination with Navigation Compose, using a type-safe route, an
 * "offers/{productId}" deep link and the screen's callbacks. It also passes a ProductDetailsResult
 * back through a back stack entry's SavedStateHandle. saveProductDetailsResultOpenCart writes the
 * result, productDetailsResultAsState turns it into Compose State, and removeProductDetailsResult
 * clears it. The value stays in the handle until it is cleared.
 */
package com.torririx.app.ui.v2.feat.productDetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.model.deeplink.navDeeplinkList

public fun NavBackStackEntry.saveProductDetailsResultOpenCart(
    openCart: Boolean = true,
) {
    // openCart defaults to true, so a bare call asks the reader to open the cart.
    val result = ProductDetailsResult(openCart)
    // Writing under the shared key makes any StateFlow from getStateFlow for this key emit the new
    // result.
    savedStateHandle[KeyProductDetailsResult] = result
}

/**
 * The save, read and remove helpers must all use this one key, or the writer and reader stop
 * pairing up.
 */
private const val KeyProductDetailsResult = "key_ProductDetailsResult"

/**
 * Emits null until a result is saved, then recomposes with each new value.
 */
@Composable
public fun NavBackStackEntry.productDetailsResultAsState(): State<ProductDetailsResult?> =
    savedStateHandle.getStateFlow<ProductDetailsResult?>(KeyProductDetailsResult, null).collectAsState()

public fun NavBackStackEntry.removeProductDetailsResult() {
    // Setting null makes the collected State read null again.
    savedStateHandle[KeyProductDetailsResult] = null
}

public fun NavHostController.navigateToProductDetails(
    productId: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // The overload that takes options is used only when the caller passes a builder.
    if (builder != null) {
        navigate(ProductDetailsRoute(productId), builder)
    } else {
        navigate(ProductDetailsRoute(productId))
    }
}

public fun NavGraphBuilder.addProductDetailsRoute(
    onNavigateBack: () -> Unit,
    onNavigateToProductDetails: (productId: String) -> Unit,
    onNavigateToStoreDetails: (storeId: String) -> Unit,
    onNavigateToCart: () -> Unit,
    onNavigateToUpdateQuantity: (UpdateCartQuantityArgs.OfferInfo, Offset?) -> Unit,
) {
    // Null transitions let the enclosing NavHost's defaults apply, and the deep link's {productId}
    // fills the route argument.
    composable<ProductDetailsRoute>(
        deepLinks = navDeeplinkList("offers/{productId}"),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null,
    ) {
        ProductDetailsScreen(
            onNavigateBack = onNavigateBack,
            onNavigateToProductDetails = onNavigateToProductDetails,
            onNavigateToStoreDetails = onNavigateToStoreDetails,
            onNavigateToCart = onNavigateToCart,
            onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
        )
    }
}

/**
 * Rebuilds the typed route from the handle's saved arguments, for code that holds a
 * SavedStateHandle instead of a back stack entry.
 */
public fun SavedStateHandle.toProductDetailsRoute(): ProductDetailsRoute = toRoute<ProductDetailsRoute>()
