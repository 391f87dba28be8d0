/*
 * Serializable route for the payment-method screen that carries the flow, profile or cart, that
 * opened it.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod

import com.torririx.app.ui.v2.feat.selectPayment.SelectPaymentArgs
import kotlinx.serialization.Serializable

@Serializable
class PaymentMethodRoute(
    val args: SelectPaymentArgs,
)
