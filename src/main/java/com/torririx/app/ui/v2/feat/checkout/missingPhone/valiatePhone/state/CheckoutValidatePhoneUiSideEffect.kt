/*
 * Sealed root for every one-shot effect this screen's state emits.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state

sealed interface CheckoutValidatePhoneUiSideEffect
