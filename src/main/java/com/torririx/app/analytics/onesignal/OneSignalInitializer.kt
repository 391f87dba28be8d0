/*
 * Starts the OneSignal SDK with the application context, then sets its app id read from string
 * resources, in that order.
 */
package com.torririx.app.analytics.onesignal

import android.content.Context

import com.torririx.app.R
import com.onesignal.OneSignal

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OneSignalInitializer @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun initialize() {
        OneSignal.initWithContext(context)
        OneSignal.setAppId(context.getString(R.string.onesignal_app_id))
    }
}
