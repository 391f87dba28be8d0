/*
 * Navigation side effects for the add-card flow, which handlers pick out with onNavigation.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state

import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.AddCardResult

sealed interface AddCreditCardNavigationDirection : AddCreditCardUiSideEffect {
    class NavigateBackWithResult(val result: AddCardResult) : AddCreditCardNavigationDirection
}
