/*
 * Callback contract that the countdown UI calls when the user taps extend.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.state

interface CheckoutCountdownUiEvent {

    fun onExtendClick()

}
