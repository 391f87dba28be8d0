/*
 * Root type that every one-off effect of this screen implements.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state

sealed interface CheckoutSelectCreditsUiSideEffect
