/*
 * Registers the order confirmation destination in a navigation graph and navigates to it, using
 * the serializable OrderConfirmationRoute object as the type-safe route.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

internal fun NavHostController.navigateToOrderConfirmation(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // The builder is passed only when given, so a null builder navigates with default options.
    if (builder != null) {
        this.navigate(OrderConfirmationRoute, builder)
    } else {
        this.navigate(OrderConfirmationRoute)
    }
}

/**
 * The two callbacks are forwarded unchanged to OrderConfirmationScreen.
 */
internal fun NavGraphBuilder.addOrderConfirmationRoute(
    onCloseCheckout: () -> Unit,
    onNavigateToFeedbackDiscover: () -> Unit
) = this.composable<OrderConfirmationRoute> {
    // Closing is wired to closing the whole checkout, not just this screen.
    OrderConfirmationScreen(
        onCloseCheckout = onCloseCheckout,
        onNavigateToFeedbackDiscover = onNavigateToFeedbackDiscover
    )
}
