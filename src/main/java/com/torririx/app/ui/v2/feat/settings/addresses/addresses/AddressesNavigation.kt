/*
 * Registers the addresses list screen under AddressesRoute and provides a way to navigate to it,
 * with optional navigation options.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavHostController.navigateToAddresses(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // When no builder is given, navigation uses the plain overload with no extra options.
    if (builder != null) {
        navigate(AddressesRoute, builder)
    } else {
        navigate(AddressesRoute)
    }
}

fun NavGraphBuilder.addAddressesRoute(
    onNavigateBack: () -> Unit,
    onNavigateToEditAddress: (String) -> Unit,
    onNavigateToAddAddress: () -> Unit
) {
    // The destination is keyed by the serializable route type, and the three callbacks are handed
    // to the screen unchanged.
    composable<AddressesRoute> {
        AddressesScreen(
            onNavigateBack = onNavigateBack,
            onNavigateToEditAddress = onNavigateToEditAddress,
            onNavigateToAddAddress = onNavigateToAddAddress
        )
    }
}
