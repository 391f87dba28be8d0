/*
 * Connects the edit-address screen to Compose Navigation through the type-safe EditAddressRoute:
 * one function navigates with an address id, one registers the screen, and one reads the route
 * back from a SavedStateHandle.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

fun NavHostController.navigateToEditAddress(addressId: String, builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // The builder sets navigation options; without it, the overload without options is used.
    if (builder != null) {
        navigate(route = EditAddressRoute(addressId), builder)
    } else {
        navigate(route = EditAddressRoute(addressId))
    }
}

fun NavGraphBuilder.addEditAddressRoute(
    onNavigateBack: () -> Unit,
) {
    composable<EditAddressRoute> {
        EditAddressScreen(
            onNavigateBack = onNavigateBack
        )
    }
}

fun SavedStateHandle.toEditAddressRoute() = this.toRoute<EditAddressRoute>()
