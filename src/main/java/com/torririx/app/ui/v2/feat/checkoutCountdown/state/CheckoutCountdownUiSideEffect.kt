/*
 * Sealed root for one-shot effects, namely alerts, navigation and ShowError.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.state

sealed interface CheckoutCountdownUiSideEffect
