/*
 * Supplies the Firebase app settings as a FirebaseConstants whose four values come from string
 * resources, read through the application context.
 */
package com.torririx.app.analytics.firebase

import android.content.Context

import com.torririx.app.R

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class FirebaseConstantsProvider @Inject constructor(@ApplicationContext private val context: Context) {

    fun provideFirebaseConstants(): FirebaseConstants = object : FirebaseConstants {
        // Each getter calls getString again on every access rather than caching the value.
        override val appId: String get() = context.getString(R.string.firebase_app_id)
        override val apiKey: String get() = context.getString(R.string.firebase_api_key)
        override val databaseUrl: String get() = context.getString(R.string.firebase_database_url)
        override val appName: String get() = context.getString(R.string.firebase_app_name)
    }
}
