/*
 * Wraps the Google Pay PaymentsClient. isReadyToPay suspends on the readiness check that
 * GooglePayRequest builds. payment returns the pending payment-data task for the caller to
 * resolve. Both the request builder and the client are created lazily on first use, and a string
 * resource chooses the client's environment.
 */
package com.torririx.app.data.googlePay

import android.content.Context

import com.torririx.app.R
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.tasks.await

@Singleton
class WalletPaymentsClient @Inject constructor(
    @ApplicationContext private val context: Context,
    private val googlePayRequestProvider: GooglePayRequestProvider,
) {

    private val googlePayRequest by lazy { googlePayRequestProvider.provideGooglePayRequest() }

    val paymentsClient: PaymentsClient by lazy {
        Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions.Builder()
                .setEnvironment(environment(context))
                .build()
        )
    }

    suspend fun isReadyToPay(): Boolean {
        val request = googlePayRequest.createIsReadyToPayRequest()
        // await turns the Task into a suspending call, so a failed check throws here instead of
        // returning false.
        return paymentsClient.isReadyToPay(request).await()
    }

    fun payment(amount: Double?, merchantAccount: String): Task<PaymentData> {
        // amount may be null, in which case the request carries no total and marks the price as
        // not currently known.
        val request = googlePayRequest.createPaymentDataRequest(context, amount, merchantAccount)
        return paymentsClient.loadPaymentData(request)
    }

    companion object {
        private fun environment(context: Context): Int {
            // toBoolean returns true only for the text "true" in any letter case; any other
            // resource value selects the test environment.
            val IS_LIVE_ENVIRONMENT = context.getString(R.string.stripe_live_environment).toBoolean()
            return when (IS_LIVE_ENVIRONMENT) {
                true -> WalletConstants.ENVIRONMENT_PRODUCTION
                false -> WalletConstants.ENVIRONMENT_TEST
            }
        }
    }
}
