/*
 * Acts as the notification settings hub: it binds NotificationsViewModel to the layout and opens
 * the push, email or SMS edit screen when the matching row is tapped. Each edit screen is started
 * as a new activity on top of this one, so leaving it returns here. The toolbar's navigation icon
 * closes this screen the same way as the back button.
 */
package com.torririx.app.ui.profile.settings.notifications

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity() {

    private lateinit var binding: ActivityNotificationsBinding
    private val notificationsViewModel: NotificationsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = notificationsViewModel
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.pushContainer.setOnClickListener { startEditPushNotificationsActivity() }
        binding.emailsContainer.setOnClickListener { startEditEmailNotificationsActivity() }
        binding.smsContainer.setOnClickListener { startEditSmsNotificationsActivity() }
        // This runs on every onCreate, so the screen is tracked again when the activity is
        // recreated, for example after rotation.
        FHAnalytics.trackScreen(FHAnalytics.Screens.settingsNotifications)
    }

    // Navigates to edit push notifications screen
    private fun startEditPushNotificationsActivity() {
        val intent = Intent(this, EditPushNotificationsActivity::class.java)
        startActivity(intent)
    }

    // Navigates to edit email notifications screen
    private fun startEditEmailNotificationsActivity() {
        val intent = Intent(this, EditEmailNotificationsActivity::class.java)
        startActivity(intent)
    }

    // Navigates to edit SMS notifications screen
    private fun startEditSmsNotificationsActivity() {
        val intent = Intent(this, EditSmsNotificationsActivity::class.java)
        startActivity(intent)
    }
}
