/*
 * Fixed id string for the Google Pay payment method, exposed through the GooglePayPaymentMethodKt
 * class.
 */
@file:JvmName("GooglePayPaymentMethodKt")

package com.torririx.app.domain.googlePay

const val GooglePayPaymentMethodId = "google_pay_payment_method"
