/*
 * Defines the two navigation outcomes that the order confirmation screen can emit as side effects.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state

sealed interface OrderConfirmationNavigationDirection : OrderConfirmationUiSideEffect {
    class CloseCheckout : OrderConfirmationNavigationDirection
    class NavigateToFeedbackDiscover : OrderConfirmationNavigationDirection
}
