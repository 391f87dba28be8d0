/*
 * Declares the serializable route that opens the payment graph in a given mode.
 */
package com.torririx.app.ui.v2.feat.selectPayment

import kotlinx.serialization.Serializable

@Serializable
data class SelectPaymentNavigationGraphRoute(val args: SelectPaymentArgs)
