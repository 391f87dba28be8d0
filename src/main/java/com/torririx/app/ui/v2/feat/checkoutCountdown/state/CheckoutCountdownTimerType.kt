/*
 * Tells which countdown sheet applies, either the introduction or the extend offer.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.state

enum class CheckoutCountdownTimerType {
    Introduction,
    Extend,
}
