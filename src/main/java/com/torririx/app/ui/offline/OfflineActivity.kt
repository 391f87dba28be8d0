/*
 * Shows an offline screen and runs a HealthService check each time it resumes, starting the splash
 * screen once the callback reports success. The companion's intent carries NEW_TASK and
 * CLEAR_TASK, so opening this screen replaces the whole existing task.
 */
package com.torririx.app.ui.offline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torririx.app.R
import com.torririx.app.databinding.ActivityOfflineBinding
import com.torririx.app.services.HealthService
import com.torririx.app.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfflineActivity : Hilt_OfflineActivity() {

    companion object {
        fun startIntent(context: Context): Intent {
            with(Intent(context, OfflineActivity::class.java)) {
                flags =
                    (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                return this
            }
        }
    }

    private lateinit var binding: ActivityOfflineBinding

    @Inject
    lateinit var healthService: HealthService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline)
    }

    override fun onResume() {
        super.onResume()
        // A false result does nothing, so the screen stays until a check on some later resume
        // succeeds.
        healthService.health { success ->
            if (success) {
                launchSplash()
            }
        }
    }

    private fun launchSplash() {
        val intent = SplashActivity.startIntent(this)
        startActivity(intent)
    }
}
