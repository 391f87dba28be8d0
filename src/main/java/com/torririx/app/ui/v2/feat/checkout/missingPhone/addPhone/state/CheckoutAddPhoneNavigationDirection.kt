/*
 * One navigation side effect, carrying the phone number to validate.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state

sealed interface CheckoutAddPhoneNavigationDirection : CheckoutAddPhoneUiSideEffect {
    class NavigateToValidatePhone(val phone: String) : CheckoutAddPhoneNavigationDirection
}
