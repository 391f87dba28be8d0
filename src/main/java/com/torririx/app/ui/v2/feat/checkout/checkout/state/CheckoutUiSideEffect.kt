/*
 * Sealed root for checkout side effects, such as navigation directions and shown errors.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.state

sealed interface CheckoutUiSideEffect
