/*
 * Sets up process-wide libraries and services once, when the app process starts. Hilt fills the
 * four injected fields during super.onCreate(), so they may only be used after that call. After
 * that, onCreate runs a fixed sequence: vector drawables, the Fresco image pipeline and the
 * notification channel, then the injected and static analytics initializers, then the Places
 * client, and finally App Center with analytics and crash reporting. The PlacesClient is kept in a
 * public field for other code to read.
 */
package com.torririx.app.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.branch.BranchInitializer
import com.torririx.app.analytics.onesignal.OneSignalInitializer
import com.torririx.app.session.SessionRepository
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class FHApplication : Hilt_FHApplication() {

    @Inject lateinit var oneSignalInitializer: OneSignalInitializer
    @Inject lateinit var branchInitializer: BranchInitializer
    @Inject lateinit var analytics: FHAnalyticsV2
    @Inject lateinit var sessionRepository: SessionRepository

    /**
     * Set only in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var FHPlaces: PlacesClient

    override fun onCreate() {
        // Must come first: the Hilt base class injects the lateinit fields here, and the calls
        // below would throw without them.
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Downsampling lets Fresco decode large images at a reduced size instead of always at full
        // resolution.
        val config = ImagePipelineConfig.newBuilder(applicationContext).setDownsampleEnabled(true).build()
        Fresco.initialize(applicationContext, config)
        createNotificationChannel()

        analytics.initialize()
        branchInitializer.initialize()

        FHAnalytics.initialize(applicationContext)
        oneSignalInitializer.initialize()

        Places.initialize(applicationContext, getString(R.string.google_geo_api_key))
        FHPlaces = Places.createClient(this)

        AppCenter.start(this, getString(R.string.app_center_app_id), Analytics::class.java, Crashes::class.java)
    }

    private fun createNotificationChannel() {
        // NotificationChannel exists only from API 26, and older versions have no channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Calling this again with an existing id does not reset the channel's importance, so
            // this is harmless on every launch.
            val channel = NotificationChannel("channel_all", "All", NotificationManager.IMPORTANCE_HIGH)
            NotificationManagerCompat.from(this).createNotificationChannel(channel)
        }
    }
}
