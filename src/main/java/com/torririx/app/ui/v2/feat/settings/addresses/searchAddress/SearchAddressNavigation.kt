/*
 * Wires the address search screen into navigation and hands its chosen address back through a
 * saved-state handle. The caller navigates with SearchAddressRoute and the graph registers
 * SearchAddressScreen for it. A result is written under one key, read as Compose state, and then
 * removed by the entry that receives it.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

import com.torririx.app.domain.location.Address

private const val KeySearchAddressResult = "key_SearchAddressResult"

fun NavHostController.navigateToSearchAddress(
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    // Options are passed only when given; otherwise the plain navigate overload is used.
    if (builder != null) {
        navigate(SearchAddressRoute, builder)
    } else {
        navigate(SearchAddressRoute)
    }
}

fun NavGraphBuilder.addSearchAddressRoute(
    onNavigateBack: () -> Unit,
    onNavigateToAddAddressWithAddress: (Address) -> Unit
) {
    composable<SearchAddressRoute>{
        // Manual entry has no route of its own and reuses onNavigateBack.
        SearchAddressScreen(
            onNavigateBack = onNavigateBack,
            onNavigateToAddManually = onNavigateBack,
            onNavigateToAddAddressWithAddress = onNavigateToAddAddressWithAddress
        )
    }
}

fun NavBackStackEntry.saveSearchAddressResult(address: Address) {
    // Wraps the address as a Parcelable; a second save under the same key replaces the first.
    savedStateHandle[KeySearchAddressResult] = SearchAddressResult(address)
}

@Composable
fun NavBackStackEntry.searchAddressResultAsState(): State<SearchAddressResult?> {
    // Null until a result is saved, then recomposes with the stored value.
    return savedStateHandle.getStateFlow<SearchAddressResult?>(KeySearchAddressResult, null).collectAsState()
}

fun NavBackStackEntry.removeSearchAddressResult() {
    savedStateHandle.remove<SearchAddressResult>(KeySearchAddressResult)
}
