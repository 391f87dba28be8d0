/*
 * Destinations the checkout logic can ask the screen to open; each one is also a side effect, so
 * it travels on the same channel as errors.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.state

sealed interface CheckoutNavigationDirection : CheckoutUiSideEffect {
    class NavigateToPromoCodes(val cartId: String) : CheckoutNavigationDirection
    class NavigateOrderConfirmation : CheckoutNavigationDirection
    class NavigateToPurchaseWithGooglePay(val amount: Double) : CheckoutNavigationDirection
    class NavigateToLastMinuteDeals : CheckoutNavigationDirection
    class NavigateToAskPhoneNumber : CheckoutNavigationDirection
}
