/*
 * Holds whether Google Pay is available and whether it is set as the default.
 */
package com.torririx.app.domain.googlePay

data class GooglePayPaymentMethod(
  val isAvailable: Boolean,
  val isDefault: Boolean
)
