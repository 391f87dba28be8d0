/*
 * Wires the request-refund flow into a nested navigation graph keyed by the order id: select
 * products first, then product info, then review. Every screen's close pops the whole graph. A
 * successful review also leaves a RequestRefundResult in the saved state of the entry that opened
 * the flow. That screen can then read the result as Compose state and clear it once handled.
 */
package com.torririx.app.ui.v2.feat.requestRefund

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.navigation
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.addRequestRefundProductInfoRoute
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.navigateToRequestRefundProductInfo
import com.torririx.app.ui.v2.feat.requestRefund.review.addRequestRefundReviewRoute
import com.torririx.app.ui.v2.feat.requestRefund.review.navigateToRequestRefundReview
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.RequestRefundSelectProductsRoute
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.addRequestRefundSelectProductsRoute

fun NavHostController.navigateToRequestRefundNavigationGraph(orderId: String, builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // The two branches exist because the builder overload needs a non-null lambda.
    if (builder != null) {
        navigate(route = RequestRefundNavigationGraphRoute(orderId), builder)
    } else {
        navigate(route = RequestRefundNavigationGraphRoute(orderId))
    }
}

fun NavGraphBuilder.addRequestRefundNavigationGraph(navController: NavHostController) {
    // Entering the graph always lands on the select-products screen.
    navigation<RequestRefundNavigationGraphRoute>(startDestination = RequestRefundSelectProductsRoute::class) {
        addRequestRefundSelectProductsRoute(
            onClose =
                { navController.popBackStack<RequestRefundNavigationGraphRoute>(inclusive = true) },

            onNavigateToProductInfo = navController::navigateToRequestRefundProductInfo
        )

        addRequestRefundProductInfoRoute(
            onClose =
                { navController.popBackStack<RequestRefundNavigationGraphRoute>(inclusive = true) },

            onNavigateToProductInfo = navController::navigateToRequestRefundProductInfo,

            onNavigateToReview = navController::navigateToRequestRefundReview
        )

        addRequestRefundReviewRoute(
            onClose =
                { navController.popBackStack<RequestRefundNavigationGraphRoute>(inclusive = true) },

            onCloseWithSuccess = {
                navController.popBackStack<RequestRefundNavigationGraphRoute>(inclusive = true)
                navController.currentBackStackEntry?.saveRequestRefundResult(requestCreated = true)
            }
        )
    }
}

/**
 * Shared by the save, read and remove helpers, so all three use the same slot.
 */
private const val KeyRequestRefundResult = "key_RequestRefundResult"

fun NavBackStackEntry.saveRequestRefundResult(requestCreated: Boolean = true) {
    savedStateHandle[KeyRequestRefundResult] = RequestRefundResult(requestCreated)
}

/**
 * Emits null until a result is saved, and the value stays until removeRequestRefundResult clears
 * it.
 */
@Composable
fun NavBackStackEntry.requestRefundResultAsState() =
    savedStateHandle.getStateFlow<RequestRefundResult?>(KeyRequestRefundResult, null).collectAsState()

/**
 * Call after handling the result, or it will be seen again on recomposition or when this screen is
 * revisited.
 */
fun NavBackStackEntry.removeRequestRefundResult() {
    savedStateHandle[KeyRequestRefundResult] = null
}
