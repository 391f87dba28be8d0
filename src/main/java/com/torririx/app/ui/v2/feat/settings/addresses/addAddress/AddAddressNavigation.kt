/*
 * Wires the add-address screen into navigation: one extension navigates to its route and the other
 * registers the destination. The destination reads the result the search screen left on its
 * back-stack entry and gets a Hilt view model from the current ViewModelStoreOwner. An effect
 * feeds any result into that view model and then removes the result. Finally it draws the screen
 * with the two navigation callbacks passed in.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.removeSearchAddressResult
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.searchAddressResultAsState
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.SearchAddressResult

fun NavHostController.navigateToAddAddress(
    navOptions: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // Picks the overload, so a null builder uses the plain navigate call with no options.
    if (navOptions != null) {
        navigate(AddAddressRoute, navOptions)
    } else {
        navigate(AddAddressRoute)
    }
}

fun NavGraphBuilder.addAddAddressRoute(
    onNavigateBack: () -> Unit,
    onNavigateToSearchAddress: () -> Unit,
) {
    composable<AddAddressRoute> { backStackEntry ->
        val generatedAddress by backStackEntry.searchAddressResultAsState()
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        val viewModel: AddAddressViewModel = hiltViewModel(
            viewModelStoreOwner = viewModelStoreOwner,
        )

        // Keyed on the result, so the effect reruns only when a different result arrives; with a
        // null result the sync does nothing, but the removal still runs.
        LaunchedEffect(generatedAddress) {
            syncGeneratedAddress(
                generatedAddress = generatedAddress,
                viewModel = viewModel,
                backStackEntryId = backStackEntry.id,
            )
            backStackEntry.removeSearchAddressResult()
        }

        AddAddressScreen(
            model = viewModel,
            onNavigateBack = onNavigateBack,
            onNavigateToSearchAddress = onNavigateToSearchAddress,
        )
    }
}

// Fills the form from the address picked on the search screen; the effect then removes the saved result, so a recreated screen does not load it again.
@Suppress("UNUSED_PARAMETER")
private fun syncGeneratedAddress(
    generatedAddress: SearchAddressResult?,
    viewModel: AddAddressViewModel,
    backStackEntryId: String,
) {
    generatedAddress?.let { viewModel.onLoadAddress(it.address) }
}
