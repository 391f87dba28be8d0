/*
 * Defines the navigation side effects; CloseWithSuccess is the only one.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state

sealed interface CheckoutValidatePhoneNavigationDirection : CheckoutValidatePhoneUiSideEffect {
    class CloseWithSuccess : CheckoutValidatePhoneNavigationDirection
}
