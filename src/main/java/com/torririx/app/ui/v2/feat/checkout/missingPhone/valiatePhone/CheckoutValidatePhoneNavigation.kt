/*
 * Connects a phone-validation checkout screen to Compose navigation through a serializable route
 * that holds the phone: one function pushes the route, another registers its destination, and a
 * third reads the route back from saved state.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

fun NavHostController.navigateToCheckoutValidatePhone(
    phone: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // When no builder is given, the plain navigate overload is called, so no extra navigation
    // options are set.
    if (builder != null) {
        navigate(
            route = CheckoutValidatePhoneRoute(phone),
            builder = builder
        )
    } else {
        navigate(route = CheckoutValidatePhoneRoute(phone))
    }
}

fun NavGraphBuilder.addCheckoutValidatePhoneRoute(
    onNavigateBack: () -> Unit,
    onClose: () -> Unit,
) {
    composable<CheckoutValidatePhoneRoute> {
        CheckoutValidatePhoneScreen(
            it.toRoute<CheckoutValidatePhoneRoute>(),
            onNavigateBack = onNavigateBack,
            onClose = onClose
        )
    }
}

/**
 * Decodes the phone argument that navigation stored back into a route object.
 */
fun SavedStateHandle.toCheckoutValidatePhoneRoute(): CheckoutValidatePhoneRoute =
    toRoute<CheckoutValidatePhoneRoute>()
