/*
 * Wraps the Google Pay wallet client for a Stripe-backed checkout. On construction it publishes
 * the stored default-payment flag, sets up Stripe with a key from resources, and asks the wallet
 * whether Google Pay can be used. Availability and default flags are merged into one state,
 * mirrored to both a LiveData and a StateFlow. A payment starts with startGooglePayScreen; the
 * caller must pass the activity result for the same request code to handleResult, which maps it to
 * a PaymentConfirmation.
 */
package com.torririx.app.services.googlepay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.R
import com.torririx.app.data.googlePay.GooglePayRequest
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.stripe.android.PaymentConfiguration
import com.stripe.android.model.GooglePayResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import org.json.JSONObject

class GooglePayService(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val googlePayRequest: GooglePayRequest
) {

    /**
     * Built on first use, which is the isReadyToPay call in init; test or production environment
     * comes from a resource flag.
     */
    private val paymentsClient by lazy {
        Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions.Builder()
                .setEnvironment(Companion.environment(context))
                .build(),
        )
    }

    data class GooglePayState(
        val isAvailable: Boolean,
        val isDefault: Boolean
    )

    private val _googlePayState = MutableLiveData<GooglePayState>()
    val googlePayState: LiveData<GooglePayState> = _googlePayState
    /**
     * Starts as null so the public flow emits nothing until the first update, since filterNotNull
     * drops that null.
     */
    private val _state = MutableStateFlow<GooglePayState?>(null)
    val state: Flow<GooglePayState> = _state.asStateFlow().filterNotNull()

    init {
        // Runs before the asynchronous availability check, so the default flag is published first
        // while availability stays false until the listener fires.
        updateIsDefault(isDefaultPaymentMethod())

        PaymentConfiguration.init(
            context,
            publishableKey(context)
        )

        isReadyToPay()
    }

    private fun isReadyToPay() {
        val request = googlePayRequest.createIsReadyToPayRequest()

        // Availability is taken from task.isSuccessful, and the default flag is re-read from
        // preferences when the task completes.
        paymentsClient.isReadyToPay(request).addOnCompleteListener { task ->
            updateGooglePayState(
                isDefault = isDefaultPaymentMethod(),
                isAvailable = task.isSuccessful
            )
        }
    }

    fun setAsDefaultPaymentMethod(value: Boolean) {
        sharedPreferences.edit {
            putBoolean(KEY_GOOGLE_PAY_AS_DEFAULT_PAYMENT, value)
            apply()
        }

        updateIsDefault(value)
    }

    fun isDefaultPaymentMethod(): Boolean {
        // A missing key and a stored false both give false.
        return sharedPreferences.contains(KEY_GOOGLE_PAY_AS_DEFAULT_PAYMENT)
            && sharedPreferences.getBoolean(
                KEY_GOOGLE_PAY_AS_DEFAULT_PAYMENT,
                false
            )
    }

    private fun updateIsDefault(value: Boolean) {
        updateGooglePayState(isDefault = value, isAvailable = null)
    }

    /**
     * A null argument keeps the previous value of that field, and with no previous state both
     * start false. Example: current (isDefault=true, isAvailable=false) plus (null, true) gives
     * (true, true).
     */
    private fun updateGooglePayState(isDefault: Boolean?, isAvailable: Boolean?) {
        val googlePayState = _googlePayState.value ?: GooglePayState(isAvailable = false, isDefault = false)
        val newValue = GooglePayState(
            isDefault = isDefault ?: googlePayState.isDefault,
            isAvailable = isAvailable ?: googlePayState.isAvailable
        )

        _googlePayState.value = newValue
        _state.update { newValue }
    }

    fun startGooglePayScreen(
        activity: FragmentActivity,
        amount: Double?,
        requestCode: Int
    ) {
        val task = paymentsClient.loadPaymentData(
            googlePayRequest.createPaymentDataRequest(
                context,
                amount,
                merchantAccount(context)
            )
        )

        // The wallet result comes back through the activity's result callback with this
        // requestCode, to be passed on to handleResult.
        AutoResolveHelper.resolveTask(task, activity, requestCode)
    }

    fun handleResult(resultCode: Int, data: Intent?, paymentConfirmation: (PaymentConfirmation) -> Unit) {
        // Result codes not matched below are reported as Cancel.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // An OK result whose intent yields no token is reported as Error.
                paymentConfirmation(
                    tokenFromIntent(data)?.let {
                        PaymentConfirmation.Confirmed(it)
                    } ?: PaymentConfirmation.Error
                )
            }
            Activity.RESULT_CANCELED -> paymentConfirmation(PaymentConfirmation.Cancel)
            AutoResolveHelper.RESULT_ERROR -> {
                AutoResolveHelper.getStatusFromIntent(data)

                paymentConfirmation(PaymentConfirmation.Error)
            }
            else -> paymentConfirmation(PaymentConfirmation.Cancel)
        }
    }

    private fun tokenFromIntent(data: Intent?): String? {
        // Returns null when there is no intent or it holds no PaymentData.
        val paymentData = data?.let { PaymentData.getFromIntent(it) } ?: return null

        val googlePayResult = GooglePayResult.fromJson(
            JSONObject(paymentData.toJson())
        )

        // The Stripe token id parsed from the wallet's payment JSON, or null if the parsed result
        // has no token.
        return googlePayResult.token?.id
    }

    sealed interface PaymentConfirmation {
        data object Cancel : PaymentConfirmation
        data object Error : PaymentConfirmation
        data class Confirmed(val token: String) : PaymentConfirmation
    }

    companion object {
        private const val KEY_GOOGLE_PAY_AS_DEFAULT_PAYMENT = "google_pay_as_default_payment"

        /**
         * Only a resource string parsing as true selects production; any other text selects the
         * test environment.
         */
        private fun environment(context: Context) = context.getString(R.string.stripe_live_environment).toBoolean().let { isLiveEnv ->
            if (isLiveEnv) WalletConstants.ENVIRONMENT_PRODUCTION else WalletConstants.ENVIRONMENT_TEST
        }

        private fun publishableKey(context: Context) = context.getString(R.string.stripe_publishable_key)

        private fun merchantAccount(context: Context) = context.getString(R.string.stripe_merchant_account)
    }
}
