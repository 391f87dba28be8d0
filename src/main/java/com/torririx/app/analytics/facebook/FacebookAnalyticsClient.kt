/*
 * Thin wrappers over Facebook's AppEventsLogger. Each call creates a new logger from the
 * application context and logs one of three shapes: a named event with optional parameters, a
 * named event with a value to sum, or a purchase with amount and currency.
 */
package com.torririx.app.analytics.facebook

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsLogger

import dagger.hilt.android.qualifiers.ApplicationContext

import java.math.BigDecimal
import java.util.Currency

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FacebookAnalyticsClient @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    fun logEvent(name: String, params: Bundle? = null) {
        AppEventsLogger.newLogger(context).logEvent(name, params)
    }

    fun logEvent(name: String, valueToSum: Double, params: Bundle) {
        AppEventsLogger.newLogger(context).logEvent(name, valueToSum, params)
    }

    fun logPurchase(amount: BigDecimal, currency: Currency, params: Bundle) {
        AppEventsLogger.newLogger(context).logPurchase(amount, currency, params)
    }
}
