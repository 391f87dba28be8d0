/*
 * Launches a Google Pay sheet for an amount and turns the activity result into a
 * PaymentConfirmation, which GooglePayStripeClient stores and exposes as paymentConfirmationFlow.
 * The host activity calls startPayment, then must pass its activity results to handleResult, which
 * ignores other request codes. An OK result becomes Confirmed with the Stripe token id, or Error
 * if no token is found. A cancel or an unknown code becomes Cancel, and a wallet error becomes
 * Error. Observers read the flow, and consumePaymentConfirmation delegates to the same client.
 */
package com.torririx.app.services

import android.app.Activity
import android.content.Intent
import com.torririx.app.data.googlePay.GooglePayStripeClient
import com.torririx.app.data.googlePay.WalletPaymentsClient
import com.torririx.app.services.googlepay.GooglePayService.PaymentConfirmation
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.stripe.android.model.GooglePayResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

@Singleton
class GooglePayService @Inject constructor(
    private val walletPaymentsClient: WalletPaymentsClient,
    private val googlePayStripeClient: GooglePayStripeClient,
) {

    val paymentConfirmationFlow: StateFlow<PaymentConfirmation?> = googlePayStripeClient.paymentConfigurationFlow

    fun consumePaymentConfirmation() {
        googlePayStripeClient.consumePaymentConfirmation()
    }

    fun startPayment(activity: Activity, amount: Double?) {
        val paymentTask = walletPaymentsClient.payment(
            amount,
            googlePayStripeClient.merchantAccount,
        )
        AutoResolveHelper.resolveTask(
            paymentTask,
            activity,
            GOOGLE_PAY_REQUEST_CODE
        )
    }

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes belong to other callers, so one shared onActivityResult
        // can forward everything here.
        if (requestCode != GOOGLE_PAY_REQUEST_CODE) return
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A missing intent, missing PaymentData or a token without an id all give null,
                // which is reported as Error, not Confirmed.
                val paymentConfirmation = tokenFromIntent(data).let { token ->
                    when (token) {
                        null -> PaymentConfirmation.Error
                        else -> PaymentConfirmation.Confirmed(token)
                    }
                }
                googlePayStripeClient.setPaymentConfirmation(paymentConfirmation)
            }
            Activity.RESULT_CANCELED -> {
                googlePayStripeClient.setPaymentConfirmation(PaymentConfirmation.Cancel)
            }
            AutoResolveHelper.RESULT_ERROR -> {
                AutoResolveHelper.getStatusFromIntent(data)
                googlePayStripeClient.setPaymentConfirmation(PaymentConfirmation.Error)
            }
            else -> {
                // Any result code other than OK, canceled or error is treated the same as a user
                // cancel.
                googlePayStripeClient.setPaymentConfirmation(PaymentConfirmation.Cancel)
            }
        }
    }

    private fun tokenFromIntent(intent: Intent?): String? {
        val paymentData = intent?.let(PaymentData::getFromIntent) ?: return null
        // The wallet's PaymentData JSON is parsed as a Stripe GooglePayResult to get the Stripe
        // token.
        val pmGooglePayResult = GooglePayResult.fromJson(JSONObject(paymentData.toJson()))
        return pmGooglePayResult.token?.id
    }

    companion object {
        private const val GOOGLE_PAY_REQUEST_CODE = 11
    }
}
