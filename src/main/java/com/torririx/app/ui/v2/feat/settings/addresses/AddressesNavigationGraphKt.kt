/*
 * Registers the nested addresses graph and adds a helper to enter it. Each destination gets
 * callbacks backed by navController: back maps to navigateUp, and the list, add and search screens
 * can push further destinations. A search result returns to the screen beneath search through that
 * screen's back-stack entry.
 */
package com.torririx.app.ui.v2.feat.settings.addresses

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation

import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.addAddAddressRoute
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.navigateToAddAddress
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.addAddressesRoute
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.AddressesRoute
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.addEditAddressRoute
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.navigateToEditAddress
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.addSearchAddressRoute
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.navigateToSearchAddress
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.saveSearchAddressResult

/**
 * Uses the options overload only when a builder is given; null falls back to the plain navigate.
 */
fun NavHostController.navigateToAddressesGraph(builder: (NavOptionsBuilder.() -> Unit)? = null) =
    if (builder != null) navigate(AddressesGraphRoute, builder) else navigate(AddressesGraphRoute)

fun NavGraphBuilder.addAddressesGraph(
    navController: NavHostController,
) {
    // Entering the graph lands on AddressesRoute first.
    navigation<AddressesGraphRoute>(startDestination = AddressesRoute) {
        addAddressesRoute(
            onNavigateBack = navController::navigateUp,
            onNavigateToEditAddress = navController::navigateToEditAddress,
            onNavigateToAddAddress = navController::navigateToAddAddress,
        )
        addAddAddressRoute(
            onNavigateBack = navController::navigateUp,
            onNavigateToSearchAddress = navController::navigateToSearchAddress,
        )
        addEditAddressRoute(
            onNavigateBack = navController::navigateUp,
        )
        // The callback pops first, so currentBackStackEntry is then the entry beneath search
        // (add-address when opened from there), and that entry gets the result. Saving before the
        // pop would store it on the search entry being removed.
        addSearchAddressRoute(
            onNavigateBack = navController::navigateUp,
            onNavigateToAddAddressWithAddress = { result ->
                navController.navigateUp()
                navController.currentBackStackEntry?.saveSearchAddressResult(result)
            },
        )
    }
}
