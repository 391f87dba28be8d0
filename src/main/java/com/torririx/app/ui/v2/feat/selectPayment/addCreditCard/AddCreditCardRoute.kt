/*
 * Serializable navigation route for the add-card screen, carrying the flow that opened it.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard

import com.torririx.app.ui.v2.feat.selectPayment.SelectPaymentArgs
import kotlinx.serialization.Serializable

@Serializable
data class AddCreditCardRoute(
    val args: SelectPaymentArgs
)
