/*
 * Provides the SMS version of the notification settings screen. It hands the SMS view model to its
 * superclass through editNotificationsViewModel(), binds it to the layout, sets the toolbar title
 * and sends the disabled-state button to the phone editing screen. When that screen comes back
 * with the phone-updated result, the view model checks the account again. That check decides
 * whether the settings or the no-phone panel is shown.
 */
package com.torririx.app.ui.profile.settings.notifications

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityEditNotificationsBinding
import com.torririx.app.ui.profile.settings.EditPhoneActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditSmsNotificationsActivity: Hilt_EditSmsNotificationsActivity() {

    private val editNotificationsViewModel: EditSmsNotificationsViewModel by viewModels()
    override fun editNotificationsViewModel(): EditNotificationsViewModel {
        return editNotificationsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = editNotificationsViewModel

        // The title is read once, not observed, so later changes to the title LiveData do not
        // reach the toolbar. It is non-null here because the view model's init sets it
        // synchronously.
        binding.toolbar.title = editNotificationsViewModel.title.value
        binding.disabledNotificationsButton.setOnClickListener {
            startAddPhoneActivity()
        }

        FHAnalytics.trackScreen(FHAnalytics.Screens.settingsNotificationsSMS)
    }
    private fun startAddPhoneActivity() {
        val intent = Intent(this, EditPhoneActivity::class.java)
        // The request code sent here is matched in onActivityResult to tell this result apart from
        // any other.
        startActivityForResult(intent, ADD_PHONE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EditPhoneActivity reports a saved phone with result code 1
        if(requestCode == ADD_PHONE_REQUEST && resultCode == EditPhoneActivity.RESULT_PHONE_UPDATED){
            // Refreshes the account so currentAccountHasNoPhone turns false and the notification
            // toggles replace the no-phone panel.
            editNotificationsViewModel.checkIfCurrentHasNoPhone()
        }
    }

    companion object {
        const val ADD_PHONE_REQUEST = 1
    }

}
