/*
 * Entry point for deep links that routes each link by whether the app is already running, then
 * always finishes itself. When it is the only activity in the only task, the intent goes to the
 * routing service and the splash screen starts on a fresh task. Otherwise the link goes to
 * handleDeeplink.
 */
package com.torririx.app.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.torririx.app.core.LocationService
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService
import com.torririx.app.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeeplinkActivity : BaseActivity() {

    @Inject
    lateinit var deeplinkService: RoutingService

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var sessionService: SessionService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isActivityStackEmpty()) {
            // Stored on the injected service so the intent is still held after this activity
            // finishes, which happens right after.
            deeplinkService.intent = intent
            startSplashActivity()
        } else {
            handleDeeplink()
        }

        finish()

    }

    private fun startSplashActivity() {
        val intent = Intent(this, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }

    private fun handleDeeplink() {

    }

    private fun isActivityStackEmpty(): Boolean {

        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appTasks = activityManager.appTasks
        val numActivities: Int

        numActivities = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            appTasks[0].taskInfo.numActivities
        } else {
            activityManager.getRunningTasks(1)[0].numActivities
        }

        // True only when there is exactly one app task holding exactly one activity, which is this
        // one. Before M the count comes from getRunningTasks instead of the task info.
        return (appTasks.size == 1) && (numActivities == 1)
    }
}
