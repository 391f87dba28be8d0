/*
 * Marker for one-off effects that the screen consumes, such as navigation and errors.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state

sealed interface PaymentMethodUiSideEffect
