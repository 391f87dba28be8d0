/*
 * Holds the Stripe setup and the latest Google Pay payment confirmation for the whole app.
 * Constructing the singleton initializes Stripe's PaymentConfiguration with the publishable key
 * from string resources. A state flow carries the confirmation: setPaymentConfirmation publishes
 * it, and consumePaymentConfirmation resets it to null so that collectors do not act on it twice.
 */
package com.torririx.app.data.googlePay

import android.content.Context

import com.torririx.app.R
import com.torririx.app.services.googlepay.GooglePayService
import com.stripe.android.PaymentConfiguration

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class GooglePayStripeClient @Inject constructor(
    @ApplicationContext private val context: Context,
    private val walletPaymentsClient: WalletPaymentsClient
) {

    /**
     * Read from string resources on first access and reused after that.
     */
    val merchantAccount: String by lazy { Companion.merchantAccount(context) }

    /**
     * Starts as null, meaning no confirmation is waiting; because a StateFlow skips equal values,
     * setting an equal confirmation again does not reach collectors.
     */
    private val _paymentConfirmationState = MutableStateFlow<GooglePayService.PaymentConfirmation?>(null)
    val paymentConfigurationFlow: StateFlow<GooglePayService.PaymentConfirmation?> =
        _paymentConfirmationState.asStateFlow()

    /**
     * This runs before anything else can use the client, so later Stripe calls such as
     * GooglePayConfig find the key already set.
     */
    init {
        val publishableKey = publishableKey(context)
        PaymentConfiguration.init(context, publishableKey)
    }

    fun setPaymentConfirmation(paymentConfirmation: GooglePayService.PaymentConfirmation) {
        _paymentConfirmationState.value = paymentConfirmation
    }

    fun consumePaymentConfirmation() {
        _paymentConfirmationState.value = null
    }


    companion object {
        private fun publishableKey(context: Context): String =
            context.getString(R.string.stripe_publishable_key)

        private fun merchantAccount(context: Context): String =
            context.getString(R.string.stripe_merchant_account)
    }
}
