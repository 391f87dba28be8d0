/*
 * Builds Google Pay API 2.0 request JSON for card payments and turns it into Wallet library
 * request objects. The readiness check and the payment request allow the same two auth methods and
 * the same four card networks. The payment request adds billing address, phone and email
 * requirements, Stripe's tokenization specification, a CAD transaction total and the merchant
 * name.
 */
package com.torririx.app.data.googlePay

import android.content.Context

import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.stripe.android.GooglePayConfig

import org.json.JSONArray
import org.json.JSONObject

import java.math.BigDecimal
import java.math.RoundingMode

class GooglePayRequest {

    /**
     * This request carries no amount, merchant or tokenization data, so it needs no context.
     */
    fun createIsReadyToPayRequest(): IsReadyToPayRequest {
        val allowedAuthMethods = JSONArray().apply {
            put("PAN_ONLY")
            put("CRYPTOGRAM_3DS")
        }

        val allowedCardNetworks = JSONArray().apply {
            put("AMEX")
            put("DISCOVER")
            put("MASTERCARD")
            put("VISA")
        }

        val cardPaymentMethod = JSONObject().apply {
            put("type", "CARD")
            put("parameters", JSONObject().apply {
                put("allowedAuthMethods", allowedAuthMethods)
                put("allowedCardNetworks", allowedCardNetworks)
            })
        }

        val allowedPaymentMethods = JSONArray().apply {
            put(cardPaymentMethod)
        }

        val isReadyToPayRequest = JSONObject().apply {
            put("apiVersion", 2)
            put("apiVersionMinor", 0)
            put("allowedPaymentMethods", allowedPaymentMethods)
        }

        // fromJson reads the serialized text, so the keys and nesting above must follow the Google
        // Pay request format.
        return IsReadyToPayRequest.fromJson(isReadyToPayRequest.toString())
    }

    fun createPaymentDataRequest(context: Context, amount: Double?, merchantAccount: String): PaymentDataRequest {
        // GooglePayConfig builds the tokenization section from the Stripe configuration set in
        // PaymentConfiguration, which GooglePayStripeClient initializes when it is constructed.
        val tokenizationSpecification = GooglePayConfig(context).tokenizationSpecification

        val cardPaymentMethod = JSONObject()
            .put("type", "CARD")
            .put(
                "parameters",
                JSONObject()
                    .put("allowedAuthMethods", JSONArray()
                        .put("PAN_ONLY")
                        .put("CRYPTOGRAM_3DS"))
                    .put("allowedCardNetworks", JSONArray()
                        .put("AMEX")
                        .put("DISCOVER")
                        .put("MASTERCARD")
                        .put("VISA"))
                    .put("billingAddressRequired", true)
                    .put(
                        "billingAddressParameters",
                        JSONObject()
                            .put("format", "MIN")
                            .put("phoneNumberRequired", true)
                    )
            )
            .put("tokenizationSpecification", tokenizationSpecification)

        // amount can be null; the price status below follows the same null check as totalPrice, so
        // the two fields always agree.
        val json = JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
            .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
            .put("transactionInfo", JSONObject()
                .put("totalPrice", amount?.let { BigDecimal.valueOf(it).setScale(2, RoundingMode.HALF_UP).toPlainString() })
                .put("totalPriceStatus", if (amount != null) "FINAL" else "NOT_CURRENTLY_KNOWN")
                .put("currencyCode", "CAD")
            )
            .put("merchantInfo", JSONObject()
                .put("merchantName", merchantAccount)
            )
            .put("emailRequired", true)
            .toString()

        return PaymentDataRequest.fromJson(json)
    }
}
