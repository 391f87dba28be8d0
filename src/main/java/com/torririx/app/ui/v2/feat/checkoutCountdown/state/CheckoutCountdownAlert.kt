/*
 * Side-effect alerts that ask the countdown screen to offer an extension or to report an expired
 * session.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.state

sealed interface CheckoutCountdownAlert : CheckoutCountdownUiSideEffect {

    class ShowCountdownExtend : CheckoutCountdownAlert
    class ShowSessionExpired : CheckoutCountdownAlert

}
