/*
 * Navigation side effect that tells the host to close checkout.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.state

sealed interface CheckoutCountdownNavigationDirection : CheckoutCountdownUiSideEffect {
    class CloseCheckout : CheckoutCountdownNavigationDirection
}
