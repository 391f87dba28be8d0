/*
 * Navigation side effects: close the credit selector with the chosen amount, or show a dialog
 * about the maximum amount.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state

import com.torririx.app.ui.v2.model.UiPrice

sealed interface CheckoutSelectCreditsNavigationDirection : CheckoutSelectCreditsUiSideEffect {
    class CloseWithResult(val creditSelected: Double) : CheckoutSelectCreditsNavigationDirection
    class ShowMaxAmountDialog(val maxAmount: UiPrice) : CheckoutSelectCreditsNavigationDirection
}
