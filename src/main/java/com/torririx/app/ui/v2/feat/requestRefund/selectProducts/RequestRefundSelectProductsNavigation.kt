/*
 * Wires the refund product-selection destination into type-safe navigation. Callers navigate with
 * an order id, which is wrapped in the serializable route. The graph registers the screen for that
 * route type and passes it the close and product-info callbacks. The ViewModel later reads the
 * same route back from SavedStateHandle.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.toRoute
import androidx.navigation.compose.composable

fun NavHostController.navigateToRequestRefundSelectProducts(orderId: String, builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // Navigation options are applied only when a builder is passed; otherwise the plain navigate
    // call uses the defaults.
    if (builder != null) {
        navigate(RequestRefundSelectProductsRoute(orderId), builder)
    } else {
        navigate(RequestRefundSelectProductsRoute(orderId))
    }
}

fun NavGraphBuilder.addRequestRefundSelectProductsRoute(
    onClose: () -> Unit,
    onNavigateToProductInfo: (productId: Int) -> Unit
) {
    composable<RequestRefundSelectProductsRoute> {
        RequestRefundSelectProductsScreen(
            onClose = onClose,
            onNavigateToProductInfo = onNavigateToProductInfo
        )
    }
}

fun SavedStateHandle.toRequestRefundSelectProductsRoute(): RequestRefundSelectProductsRoute = toRoute()
