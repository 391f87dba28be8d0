/*
 * Connects the store details screen to Compose Navigation and lets another destination hand a
 * small result back through a back stack entry's SavedStateHandle. navigateToStoreDetails pushes a
 * typed StoreDetailsRoute. addStoreDetailsRoute registers that route, decodes it again from the
 * entry, and adapts the screen's callbacks by binding the decoded storeId. The three result
 * helpers share one key: save writes a StoreDetailsResult, the composable reads it as state that
 * starts at null, and remove writes null back.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails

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
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.HandleUpdateCartQuantityResult
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.model.deeplink.navDeeplinkList

fun NavHostController.navigateToStoreDetails(
    storeId: String,
    filterLastMinuteDeals: Boolean? = null,
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    // Both branches build the same route, and the branch only decides whether the caller's
    // NavOptionsBuilder is applied.
    if (builder != null) {
        navigate(StoreDetailsRoute(storeId, filterLastMinuteDeals), builder)
    } else {
        navigate(StoreDetailsRoute(storeId, filterLastMinuteDeals))
    }
}

fun NavGraphBuilder.addStoreDetailsRoute(
    onNavigateBack: () -> Unit,
    onNavigateToSearch: (String) -> Unit,
    onNavigateToDepartment: (String, String, Boolean?) -> Unit,
    onNavigateToProductDetails: (String, String) -> Unit,
    onNavigateToUpdateQuantity: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
    onNavigateToCart: () -> Unit,
) {
    // Registers the destination under the StoreDetailsRoute type, makes it reachable from deep
    // links that match stores/{storeId}, and passes null for every transition.
    composable<StoreDetailsRoute>(
        deepLinks = navDeeplinkList("stores/{storeId}"),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
    ) {
        // Decodes the typed arguments from this entry so the callbacks below can close over its
        // storeId.
        val route = it.toRoute<StoreDetailsRoute>()

        // Gets the same back stack entry and runs on each composition of this destination, before
        // the screen is drawn.
        HandleUpdateCartQuantityResult(it)

        // The two department callbacks differ only in the third argument: null opens a plain
        // department, and true turns the filter on. For example, department "d1" in store "s9"
        // becomes ("s9", "d1", true).
        StoreDetailsScreen(
            onNavigateBack = onNavigateBack,
            onNavigateToSearch = { onNavigateToSearch(route.storeId) },
            onNavigateToDepartment = { departmentId ->
                onNavigateToDepartment(route.storeId, departmentId, null)
            },
            onNavigateToDepartmentFilterLastCall = { departmentId ->
                onNavigateToDepartment(route.storeId, departmentId, true)
            },
            onNavigateToProductDetails = onNavigateToProductDetails,
            onNavigateToUpdateQuantity = onNavigateToUpdateQuantity,
            onNavigateToCart = onNavigateToCart
            )
    }
}

/**
 * Save, read and remove all use this one key, so a result only round-trips while they stay on the
 * same key.
 */
private const val KeyStoreDetailsResult = "key_StoreDetailsResult"

/**
 * StoreDetailsResult is Parcelable, so the value can be kept in the entry's saved state.
 */
fun NavBackStackEntry.saveStoreDetailsResult(openCart: Boolean = true) {
    savedStateHandle[KeyStoreDetailsResult] = StoreDetailsResult(openCart)
}

/**
 * Collects the key's StateFlow as Compose state. It is null until something is saved and changes
 * again after save or remove.
 */
@Composable
fun NavBackStackEntry.storeDetailsResultAsState(): State<StoreDetailsResult?> {
    return savedStateHandle.getStateFlow<StoreDetailsResult?>(KeyStoreDetailsResult, null).collectAsState()
}

/**
 * Writing null makes the observed state read null again, which clears a result that has already
 * been handled.
 */
fun NavBackStackEntry.removeStoreDetailsResult() {
    savedStateHandle[KeyStoreDetailsResult] = null
}

/**
 * Decodes StoreDetailsRoute for code that holds the SavedStateHandle rather than the back stack
 * entry.
 */
fun SavedStateHandle.toStoreDetailsRoute(): StoreDetailsRoute = toRoute()
