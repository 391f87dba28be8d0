/*
 * Navigation helpers for the refund product info step: go to it by cart item index, register its
 * destination, and rebuild its route from saved state.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute


fun NavHostController.navigateToRequestRefundProductInfo(
    cartItemIndex: Int,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // Without a builder the plain navigate overload is used; with one, its options are applied to
    // this navigation.
    if (builder != null) {
        navigate(RequestRefundProductInfoRoute(cartItemIndex), builder)
    } else {
        navigate(RequestRefundProductInfoRoute(cartItemIndex))
    }
}

fun NavGraphBuilder.addRequestRefundProductInfoRoute(
    onClose: () -> Unit,
    onNavigateToProductInfo: (Int) -> Unit,
    onNavigateToReview: () -> Unit,
) {
    // The destination is keyed by the route type, and the screen receives only the three
    // callbacks, not the route's arguments.
    composable<RequestRefundProductInfoRoute> {
        RequestRefundProductInfoScreen(
            onClose = onClose,
            onNavigateToProductInfo = onNavigateToProductInfo,
            onNavigateToReview = onNavigateToReview,
        )
    }
}

/**
 * Decodes the route from the handle's stored arguments, so navigating with index 2 gives back a
 * route built with 2.
 */
fun SavedStateHandle.toRequestRefundProductInfoRoute(): RequestRefundProductInfoRoute = toRoute()
