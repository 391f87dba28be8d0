package com.torririx.app.analytics.firebase

import android.content.Context
import android.os.Bundle

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class FirebaseAnalyticsClient @Inject constructor(
    @ApplicationContext private val context: Context,
    private val constants: FirebaseConstants,
) {

    fun initialize() {
        // Builds the options from the injected constants: app id, API key and database URL.
        val options = FirebaseOptions.Builder()
            .setApplicationId(constants.appId)
            .setApiKey(constants.apiKey)
            .setDatabaseUrl(constants.databaseUrl)
            .build()
        // A named Firebase app can only be registered once per process; a repeat is only logged.
        try {
            // Registers the app under constants.appName rather than as the default app. logEvent
            // below uses FirebaseAnalytics.getInstance(context) and does not refer to that name.
            FirebaseApp.initializeApp(context, options, constants.appName)
        } catch (ex: Exception) {
            // Any exception is caught and only logged at debug level, so a repeated initialize
            // does not stop the caller.
            Timber.d("initialize: exception $ex")
        }
    }

    fun logEvent(name: String, params: Bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(name, params)
    }
}
