package com.torririx.app.ui.v2.feat.checkout.checkout

import com.torririx.app.services.GooglePayService
import com.torririx.app.services.googlepay.GooglePayService.PaymentConfirmation

// Hands a Google Pay result to the checkout once, then clears it so it is not handled again.
internal fun checkoutScreenCollector(
    viewModel: CheckoutViewModel,
    googlePayService: GooglePayService,
    paymentConfirmation: PaymentConfirmation,
) {
    viewModel.onGooglePayPaymentConfirmation(paymentConfirmation)
    googlePayService.consumePaymentConfirmation()
}
