/*
 * Shows the push notification settings screen, handing EditPushNotificationsViewModel to the base
 * class and to data binding, and setting the toolbar from its title. When push is off, the button
 * opens the app settings. Returning from there with ENABLE_PUSH_REQUEST makes the view model
 * re-read whether push is enabled.
 */
package com.torririx.app.ui.profile.settings.notifications

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.shared.FHUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditPushNotificationsActivity: Hilt_EditPushNotificationsActivity() {

    companion object {
        const val ENABLE_PUSH_REQUEST = 3
    }

    private val editNotificationsViewModel by viewModels<EditPushNotificationsViewModel>()

    override fun editNotificationsViewModel(): EditNotificationsViewModel = editNotificationsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = editNotificationsViewModel

        binding.run {
            // Read once here; the view model sets title synchronously in its init, so it already
            // has a value.
            toolbar.title = editNotificationsViewModel.title.value
            disabledNotificationsButton.setOnClickListener {
                FHUtils.OpenUrlUtils.startAppSettings(this@EditPushNotificationsActivity, ENABLE_PUSH_REQUEST)
            }
        }

        FHAnalytics.trackScreen(FHAnalytics.Screens.settingsNotificationsPush)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ENABLE_PUSH_REQUEST) {
            editNotificationsViewModel?.checkPushEnabled()
        }
    }

}
