/*
 * Navigation side effects. NavigateTo carries no target, only the signal to navigate.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state

sealed interface PaymentMethodNavigationDirection: PaymentMethodUiSideEffect {
    class NavigateTo: PaymentMethodNavigationDirection
}
