/*
 * Sealed root of one-off screen effects; its implementations must sit in this package and module.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state

sealed interface AddCreditCardUiSideEffect
